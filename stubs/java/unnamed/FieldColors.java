// Stands in for androidx.compose.material3.TextFieldColors (Material3): the cursor colour.
package unnamed;


public class FieldColors {
    public final long cursorColor;

    public FieldColors(long cursorColor) {
        this.cursorColor = cursorColor;
    }
}
