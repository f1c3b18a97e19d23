package unnamed;

import com.taldenex.tv.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Settings jobs started from the settings screen. Kind 5 imports the BIOS file the user picked:
 * CoroutineTask 5 copies it into the BIOS folder, then the sets the identifier finds in that folder
 * become its bios rows (the BIOS rows of the settings show them), and the outcome is reported.
 */
public final class UriRemapJob extends ResumableLambda {
    public final Object host;
    public final Object argument;
    public final byte kind;
    public int label;

    public UriRemapJob(Object host, Object argument, LambdaCompletion completion, byte kind) {
        super(2, completion);
        this.host = host;
        this.argument = argument;
        this.kind = kind;
    }

    public UriRemapJob(byte kind, LambdaCompletion completion, Object host) {
        this(host, null, completion, kind);
    }

    @Override
    public LambdaCompletion create(Object value, LambdaCompletion completion) {
        return new UriRemapJob(host, argument, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 5) {
            PrefsHost vm = (PrefsHost) host;
            if (label == 0) {
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> {
                    Object copied = new CoroutineTask(vm, argument, null, (byte) 5).invoke(null, null);
                    if (Boolean.TRUE.equals(copied)) {
                        recordBios(vm);
                    }
                    return copied;
                }, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
            vm.showMessage(Boolean.TRUE.equals(result) ? R.string.done : R.string.import_failed);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("Settings job kind " + kind);
    }

    /**
     * The bios rows of the BIOS folder CoroutineTask 5 copies into (folder id 0, not a library
     * folder): its old rows go (folder 0's rows elsewhere stay), and each file the identifier takes for a BIOS set gets one.
     */
    static void recordBios(PrefsHost vm) {
        RomStorage storage = vm.romStorage;
        File dir = storage.hasStoragePermission() && storage.ensureStructure()
                ? new File(RomStorage.gamesDirectory(), "BIOS")
                : new File(storage.romsDirectory(), "neogeo");
        LibraryScanner scanner = (LibraryScanner) vm.backend;
        List<BiosEntity> rows = new ArrayList<>();
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            FoundFile found = new FoundFile(file.getPath(), file.getName(), file.length(), file.lastModified(), EmptyList.INSTANCE);
            BiosEntity row = LibraryScanner.biosRow(scanner.identify(found, null), file.getPath(), 0L);
            if (row != null) {
                rows.add(row);
            }
        }
        LibraryScanner.storeBios(vm.database, 0L, rows, dir.getPath() + File.separator);
    }
}
