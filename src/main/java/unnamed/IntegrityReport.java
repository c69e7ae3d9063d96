/*
 * Immutable result of an integrity check; the constructor stores the given lists as passed without
 * copying, so anyone holding them shares them.
 */
package unnamed;

import java.util.List;

/** What IntegrityChecker.checkIntegrity() found: signature and environment issues and their risk score. */
public final class IntegrityReport {
    /**
     * Set independently of signatureIssues; the constructor does not check that the two agree.
     */
    public final boolean signatureIssue;
    public final List signatureIssues;
    public final List environmentIssues;
    public final int riskScore;
    public final List signatureHashes;

    public IntegrityReport(boolean signatureIssue, List signatureIssues, List environmentIssues, int riskScore, List signatureHashes) {
        this.signatureIssue = signatureIssue;
        this.signatureIssues = signatureIssues;
        this.environmentIssues = environmentIssues;
        this.riskScore = riskScore;
        this.signatureHashes = signatureHashes;
    }
}
