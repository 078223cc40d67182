/*
 * Creates five Q.b_2 wrappers when the class loads. Each one pairs a fixed integer key and false
 * with one shared PreviewButtonLambda instance, of kinds 3, 4, 5, 6 and 7 in turn.
 */
package app.solmelia;

public abstract class ControlLambdas {
    public static final Q.b_2 buttonLambdaFour;
    public static final Q.b_2 buttonLambdaSeven;
    public static final Q.b_2 tonalLambdaOne;
    public static final Q.b_2 tonalLambdaThree;
    public static final Q.b_2 tonalLambdaTwo;

    static {
        PreviewButtonLambda previewButtonLambda = PreviewButtonLambda.buttonPreviewFour;
        buttonLambdaFour = new Q.b_2(999248043, false, previewButtonLambda);
        PreviewButtonLambda previewButtonLambda2 = PreviewButtonLambda.tonalPreviewOne;
        // The three tonal wrappers hold kinds 4 to 6, the only preview kinds that draw text. Kinds
        // 3 and 7, used by the other two wrappers, draw nothing.
        tonalLambdaOne = new Q.b_2(-2109555864, false, previewButtonLambda2);
        PreviewButtonLambda previewButtonLambda3 = PreviewButtonLambda.tonalPreviewTwo;
        tonalLambdaTwo = new Q.b_2(-1169352239, false, previewButtonLambda3);
        PreviewButtonLambda previewButtonLambda4 = PreviewButtonLambda.tonalPreviewThree;
        tonalLambdaThree = new Q.b_2(-1018479988, false, previewButtonLambda4);
        PreviewButtonLambda previewButtonLambda5 = PreviewButtonLambda.buttonPreviewSeven;
        buttonLambdaSeven = new Q.b_2(1169656514, false, previewButtonLambda5);
    }
}
