// Stands in for kotlin-stdlib's kotlin.text.Regex under its R8 name: b = matches (whole input);
// matches is the same check under the library's own name.
package unnamed;

import java.util.regex.Pattern;

public final class ji1 {
    public final Pattern nativePattern;

    public ji1(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public boolean b(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    public boolean matches(CharSequence input) {
        return b(input);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
