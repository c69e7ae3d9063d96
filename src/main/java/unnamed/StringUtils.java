/*
 * String helpers: a fixed ten-character string, literal replace-all, a prefix check, and decimal
 * Integer and Long parsers that return null rather than throw. Both parsers build the value as a
 * negative number, so the most negative value fits, and they check preset limits before each
 * multiply and add so overflow is caught before it happens.
 */
package unnamed;

public abstract class StringUtils extends StringUtilsBase {
    public static final String repeatH() {
        char h = "H".charAt(0);
        char[] result = new char[10];

        for (int i = 0; i < 10; ++i) {
            result[i] = h;
        }

        return new String(result);
    }

    public static final String replaceAllOccurrences(String str, String oldValue, String newValue) {
        str.getClass();
        // With no match the same str instance is returned.
        int index = StringUtils2.indexOf(str, oldValue, 0, false);
        if (index < 0) {
            return str;
        } else {
            int oldLength = oldValue.length();
            // step is at least 1, so an empty oldValue still moves the search forward and the loop
            // ends.
            int step = oldLength >= 1 ? oldLength : 1;
            int len = str.length() - oldLength;
            // The capacity fits one replacement; a negative sum means the int overflowed, reported
            // as OutOfMemoryError.
            int bufferLen = len + newValue.length();
            if (bufferLen < 0) {
                throw new OutOfMemoryError();
            }

            StringBuilder sb = new StringBuilder(bufferLen);
            int startIndex = 0;

            // Example: replacing a with o in banana finds 1, 3 and 5 and appends b+o, n+o and n+o,
            // then the empty tail after 6, giving bonono.
            do {
                sb.append(str, startIndex, index).append(newValue);
                startIndex = index + oldLength;
                // A match at the string's end, possible only for an empty oldValue, ends the loop
                // before searching past the end.
                if (index >= str.length()) {
                    break;
                }

                index = StringUtils2.indexOf(str, oldValue, index + step, false);
            } while (index > 0);

            sb.append(str, startIndex, str.length());
            return sb.toString();
        }
    }

    public static final boolean startsWithPrefix(String str, String prefix) {
        str.getClass();
        return str.startsWith(prefix);
    }

    // Parses a decimal integer, returning null instead of throwing on invalid input or overflow.
    public static final Integer parseInteger(String str) {
        kotlin.text.CharsKt.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char firstChar = str.charAt(0);
            int compared = ObjectsKt.compare(firstChar, 48);
            int limit = -2147483647;
            int index;
            int isNegative;
            // A first character ordered below '0' must be a sign followed by digits: + keeps limit
            // at -Integer.MAX_VALUE, - switches it to Integer.MIN_VALUE, and a sign alone or any
            // other character gives null.
            if (compared < 0) {
                index = 1;
                if (length == 1) {
                    return null;
                }

                if (firstChar != 43) {
                    if (firstChar != 45) {
                        return null;
                    }

                    limit = Integer.MIN_VALUE;
                    isNegative = 1;
                } else {
                    isNegative = 0;
                }
            } else {
                isNegative = 0;
                index = 0;
            }

            int limitBeforeMultiply = -59652323;
            for (; index < length; ++index) {
                // Character.digit accepts any Unicode decimal digit, not just ASCII 0-9.
                int digit = Character.digit((int) (str.charAt(index)), 10);
                if (digit < 0) {
                    return null;
                }

                // Once result drops below the preset bound, the bound is replaced once by limit /
                // 10, and a result still below that gives null.
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -59652323) {
                        return null;
                    }

                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }

                // Example 2147483647: after nine digits result is -214748364, and -2147483640 is
                // not below limit + 7 = -2147483640, so result becomes -2147483647 and is negated.
                // A final 8 instead gives -2147483640 < -2147483639, so null.
                int multiplied = result * 10;
                if (multiplied < limit + digit) {
                    return null;
                }

                result = multiplied - digit;
            }

            // The value was built negative, so only positive inputs are negated here.
            if (isNegative != 0) {
                return result;
            } else {
                return -result;
            }
        } else {
            return null;
        }
    }

    // Parses a decimal long, returning null instead of throwing on invalid input or overflow.
    public static final Long parseLong(String str) {
        kotlin.text.CharsKt.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int index = 0;
            char firstChar = str.charAt(0);
            int compared = ObjectsKt.compare(firstChar, 48);
            // Same scheme as parseInteger with long limits; building negatively is what lets
            // -9223372036854775808 parse to Long.MIN_VALUE, whose positive value does not fit in a
            // long.
            long limit = -9223372036854775807L;
            int isNegative;
            if (compared < 0) {
                isNegative = 1;
                if (length == 1) {
                    return null;
                }

                if (firstChar != 43) {
                    if (firstChar != 45) {
                        return null;
                    }

                    limit = Long.MIN_VALUE;
                    index = 1;
                } else {
                    isNegative = 0;
                    index = 1;
                }
            } else {
                isNegative = 0;
            }

            long result = 0L;
            long limitBeforeMultiply = -256204778801521550L;
            for (; index < length; ++index) {
                int digit = Character.digit((int) (str.charAt(index)), 10);
                if (digit < 0) {
                    return null;
                }

                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -256204778801521550L) {
                        return null;
                    }

                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }

                long multiplied = result * 10;
                long digitValue = digit;
                if (multiplied < limit + digitValue) {
                    return null;
                }

                result = multiplied - digitValue;
            }

            if (isNegative != 0) {
                return result;
            } else {
                return -result;
            }
        } else {
            return null;
        }
    }
}
