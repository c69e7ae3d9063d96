/*
 * Converts between 32-bit floats and 16-bit half floats by rearranging IEEE 754 bit fields: sign,
 * exponent rebiased between 127 and 15, and mantissa cut from 23 to 10 bits. floatToHalf rounds on
 * the highest dropped bit, maps overflow to infinity and maps tiny values to subnormals or signed
 * zero; halfToFloat widens exactly.
 */
package unnamed;

public abstract class HalfFloat implements Comparable {
   public static final ConfigSource converter;
   public static final float halfOne;

   static {
      converter = new ConfigSource(10);
      floatToHalf(1.0F);
      floatToHalf(-1.0F);
      halfOne = Float.intBitsToFloat(1056964608);
   }

   public static short floatToHalf(float value) {
      converter.getClass();
      int bits = Float.floatToRawIntBits(value);
      int sign = bits >>> 31;
      int exponent = bits >>> 23 & 0xff;
      int mantissa = 0x7fffff & bits;
      int outExponent = 31;
      int outMantissa = 0;
      int result;
      if(exponent == 255) {
         // Infinity or NaN
         if(mantissa != 0) {
            outMantissa = 512;
         }

         result = sign << 15 | outExponent << 10 | outMantissa;
      } else {
         // Rebiases the exponent by 112, the difference of the two biases; for 1.0F, 127 becomes
         // 15 and the result is 0x3C00.
         exponent -= 112;
         if(exponent >= 31) {
            outExponent = 31;
            result = sign << 15 | outExponent << 10 | outMantissa;
         } else if(exponent <= 0) {
            // Subnormal half, or zero when too small
            if(exponent >= -10) {
               // Restores the implicit leading 1 before shifting, since subnormal halves store it
               // inside the mantissa.
               int shifted = (0x800000 | mantissa) >> 1 - exponent;
               outExponent = 0;
               outMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
            } else {
               outExponent = 0;
            }

            result = sign << 15 | outExponent << 10 | outMantissa;
         } else {
            outMantissa = mantissa >> 13;
            // Bit 12 is the highest of the 13 dropped bits; adding 1 may carry into the exponent,
            // rounding up to the next power of two or to infinity.
            if((bits & 0x1000) != 0) {
               result = (exponent << 10 | outMantissa) + 1 | sign << 15;
            } else {
               outExponent = exponent;
               result = sign << 15 | outExponent << 10 | outMantissa;
            }
         }
      }

      return (short)result;
   }

   public static final float halfToFloat(short half) {
      int sign = 0x8000 & half;
      int exponent = (0xffff & half) >>> 10 & 0x1f;
      int mantissa = half & 0x3ff;
      int outMantissa;
      if(exponent == 0) {
         if(mantissa != 0) {
            // Subnormal half: scaled through the bit pattern of 0.5
            float result = Float.intBitsToFloat(mantissa + 1056964608) - halfOne;
            if(sign == 0) {
               return result;
            }

            return -result;
         }

         exponent = 0;
         outMantissa = 0;
      } else {
         outMantissa = mantissa << 13;
         if(exponent == 31) {
            exponent = 255;
            if(outMantissa != 0) {
               outMantissa |= 0x400000;
            }
         } else {
            // Normal half exponents shift back by 112, so 0x3C00 returns 1.0F.
            exponent += 112;
         }
      }

      return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
   }
}
