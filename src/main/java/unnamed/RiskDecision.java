/*
 * Immutable value holding a risk level with an optional reason and warning, with equals, hashCode
 * and toString consistent over all three fields.
 */
package unnamed;

public final class RiskDecision {
    public final RiskLevel level;
    public final String reason;
    public final String warning;

    public RiskDecision(RiskLevel level, String str, String str2) {
        this.level = level;
        this.reason = str;
        this.warning = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RiskDecision) {
                RiskDecision riskDecision = (RiskDecision) obj;
                // The level is compared by reference, and the strings with null-aware equality.
                if (this.level == riskDecision.level && ObjectsKt.areEqual(this.reason, riskDecision.reason) && ObjectsKt.areEqual(this.warning, riskDecision.warning)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as (level * 31 + reason) * 31 + warning, with a null string counting as 0;
        // level hash 1, a null reason and warning hash 2 give (31 + 0) * 31 + 2 = 963.
        int hashCode = this.level.hashCode() * 31;
        String str = this.reason;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.warning;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RiskDecision(level=");
        sb.append(this.level);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", warning=");
        return Strings.appendAndClose(sb, this.warning, ")");
    }
}
