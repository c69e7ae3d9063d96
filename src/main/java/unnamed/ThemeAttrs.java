/*
 * Public constant holding twelve attribute ids in a fixed order.
 */
package unnamed;

public abstract class ThemeAttrs {
   public static final int[] THEME_ATTRS = {16842948, 16842987, 16842993, 2130837516, 2130837517,
         2130837518, 2130837519, 2130837520, 2130837540, 2130837556, 2130837576, 2130837577};
}
