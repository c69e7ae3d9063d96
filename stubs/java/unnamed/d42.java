// Stands in for LocalTypography (Material3).
package unnamed;


public final class d42 {
    public static final ov1 a = new ov1(new b42());

    private d42() {
    }
}
