/*
 * Builds one static content object once, at class load, around the shared buttonPreviewEight
 * lambda.
 */
package app.solmelia;

public abstract class PlayButtonContent {
    public static final Q.b_2 content;

    static {
        PreviewButtonLambda previewButtonLambda = PreviewButtonLambda.buttonPreviewEight;
        content = new Q.b_2(1964879812, false, previewButtonLambda);
    }
}
