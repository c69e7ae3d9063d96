// Stands in for kotlin-stdlib's kotlin.Result in its boxed form (a Result returned as Any?): value is the
// success value or a kotlin.Result.Failure. Java cannot box the library's inline class itself.
package unnamed;

import kotlin.Result;

public final class BoxedResult {
    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }

    public boolean isFailure() {
        return value instanceof Result.Failure;
    }

    public Throwable exceptionOrNull() {
        return ResultKt.exceptionOrNull(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedResult && java.util.Objects.equals(value, ((BoxedResult) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return isFailure() ? value.toString() : "Success(" + value + ")";
    }
}
