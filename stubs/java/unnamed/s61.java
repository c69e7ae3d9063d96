// Stands in for an R8-outlined string concatenation helper (kotlin-stdlib style): j(a, b, c) = a + b + c.
package unnamed;

public final class s61 {
    private s61() {
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }
}
