package unnamed;

/** The level of a RiskDecision (nothing in the first commit names its values). */
public enum RiskLevel {
    LOW,
    MEDIUM,
    HIGH
}
