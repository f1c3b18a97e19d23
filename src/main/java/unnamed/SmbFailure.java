package unnamed;

/** Why an SMB share could not be opened. */
public enum SmbFailure implements ErrorCode {
    UNREACHABLE,
    LOGIN_FAILED,
    SHARE_NOT_FOUND
}
