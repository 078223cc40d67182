package app.solmelia;

/**
 * Wraps preview kind 2 once, at class initialisation.
 */
public abstract class PrayerLambdas {
    public static final Q.b_2 prayerLambda;

    static {
        PreviewButtonLambda previewButtonLambda = PreviewButtonLambda.buttonPreviewThree;
        prayerLambda = new Q.b_2(-65580376, false, previewButtonLambda);
    }

    /** The name that the Kotlin files use. */
    public static final Q.b_2 content = prayerLambda;
}
