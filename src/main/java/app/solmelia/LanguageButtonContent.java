/*
 * Builds one static content object once, at class load, around the shared buttonPreviewThree
 * lambda.
 */
package app.solmelia;

public abstract class LanguageButtonContent {
    public static final Q.b_2 content;

    static {
        PreviewButtonLambda previewButtonLambda = PreviewButtonLambda.buttonPreviewThree;
        content = new Q.b_2(-65580376, false, previewButtonLambda);
    }
}
