/*
 * Wraps preview lambdas of kinds 0 and 1 in Q.b_2 holders, which are built once when the class is
 * initialised, each with its own integer key and false as the second argument.
 */
package app.solmelia;

public abstract class ButtonLambdas {
    public static final Q.b_2 firstLambda;
    public static final Q.b_2 secondLambda;

    static {
        PreviewButtonLambda previewButtonLambda = PreviewButtonLambda.buttonPreviewOne;
        firstLambda = new Q.b_2(-1168436600, false, previewButtonLambda);
        PreviewButtonLambda previewButtonLambda2 = PreviewButtonLambda.buttonPreviewTwo;
        secondLambda = new Q.b_2(-244411377, false, previewButtonLambda2);
    }
}
