package unnamed;

/** The level of a RiskDecision; nothing names or constructs its values. */
public enum RiskLevel {
}
