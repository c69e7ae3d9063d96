package unnamed;

/** The level of a RiskDecision; nothing in the first commit names or constructs its values. */
public enum RiskLevel {
}
