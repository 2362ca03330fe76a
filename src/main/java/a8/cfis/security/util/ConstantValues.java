package a8.cfis.security.util;

/**
 * Shared constants for the classes that implement it. LoginFragment implements it; no constant
 * is read yet.
 */
public interface ConstantValues {
}
