package util;

/**
 * An immutable row and column pair whose generated equals and hashCode let it serve as a map key.
 */
public record Position(int row, int column) {
}
