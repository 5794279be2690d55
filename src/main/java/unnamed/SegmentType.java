/*
 * Describes a segment choice by its position and its shown name.
 */
package unnamed;

/** One choice of a segmented row (its label is its name). */
public interface SegmentType {
    int ordinal();

    String name();
}
