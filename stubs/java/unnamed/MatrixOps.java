// Stand-in for compose-ui Matrix.reset on a 4x4 matrix held as 16 floats (column-major).
package unnamed;

public final class MatrixOps {
    private MatrixOps() {
    }

    /** Sets the matrix to identity. */
    public static void resetToIdentity(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }
}
