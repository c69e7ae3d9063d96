package unnamed;

/**
 * The store of package secrets handed to HyvFileRepository. The repository keeps it but resolves
 * secrets through the LicenseState it is given, so it has no members.
 */
public final class SecretStore {
    public SecretStore() {}
}
