package app.solmelia;

/**
 * Wraps preview kind 8 once, at class initialisation.
 */
public abstract class ProgressLambdas {
    public static final Q.b_2 progressLambda;

    static {
        PreviewButtonLambda previewButtonLambda = PreviewButtonLambda.buttonPreviewEight;
        progressLambda = new Q.b_2(1964879812, false, previewButtonLambda);
    }

    /** The name that the Kotlin files use. */
    public static final Q.b_2 content = progressLambda;
}
