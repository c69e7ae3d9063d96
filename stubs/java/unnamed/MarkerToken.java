// Stands in for kotlinx-coroutines' internal Symbol, compile-only: a named unique marker.
package unnamed;

public final class MarkerToken {
    public final String symbol;

    public MarkerToken(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
