// Stand-in: the producePath lambda of androidx.datastore's PreferenceDataStoreFactory (kind 26)
// under the name that the project's Java files use: the produced file as an okio Path.
package A0;

import java.io.File;
import kotlin.jvm.functions.Function0;
import okio.Path;

public final class b_2 implements Function0<Path> {
    private final Function0<File> produceFile;

    public b_2(Function0<File> produceFile, int kind) {
        this.produceFile = produceFile;
    }

    @Override
    public Path invoke() {
        File file = produceFile.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return Path.get(file.getAbsoluteFile());
    }
}
