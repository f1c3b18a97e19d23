package unnamed;

import com.taldenex.tv.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Settings jobs started from the settings screen. Kind 5 imports the BIOS file the user picked:
 * CoroutineTask 5 copies it into the BIOS folder, then the sets the identifier finds in that folder
 * become its bios rows (the BIOS rows of the settings show them), and the outcome is reported.
 */
public final class UriRemapJob extends u33 {
    public final Object host;
    public final Object argument;
    public final byte kind;
    public int label;

    public UriRemapJob(Object host, Object argument, qy completion, byte kind) {
        super(2, completion);
        this.host = host;
        this.argument = argument;
        this.kind = kind;
    }

    public UriRemapJob(byte kind, qy completion, Object host) {
        this(host, null, completion, kind);
    }

    @Override
    public qy create(Object value, qy completion) {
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
            return pc3.a;
        }
        throw new UnsupportedOperationException("Settings job kind " + kind);
    }

    /**
     * The bios rows of the BIOS folder CoroutineTask 5 copies into (folder id 0, not a library
     * folder): its old rows go, and each file the identifier takes for a BIOS set gets one.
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
            IdentifyOutcome outcome;
            try {
                outcome = scanner.romIdentifier.identify(new FileNode(found, scanner.fileAccessor, SetDefaults.INSTANCE, EmptyList.INSTANCE), null);
            } catch (Exception e) {
                // A file that can't be read as what its name says is no BIOS set.
                outcome = null;
            }
            if (outcome instanceof SetIdentifiedResult) {
                GameSetSpec spec = ((SetIdentifiedResult) outcome).spec;
                StringBuilder versions = new StringBuilder();
                for (Map.Entry<?, ?> version : ((Map<?, ?>) spec.versions).entrySet()) {
                    versions.append(versions.length() == 0 ? "" : ",").append(version.getKey()).append(Boolean.TRUE.equals(version.getValue()) ? "=1" : "=0");
                }
                rows.add(new BiosEntity(0L, spec.systemId, spec.setName, file.getPath(), 0L, spec.complete, versions.toString()));
            }
        }
        Database db = new Database(vm.database.getOpenHelper().getWritableDatabase());
        vm.database.runInTransaction(() -> {
            new DaoSuspendCall(0L, (byte) 1).invokeSuspend(db);
            for (BiosEntity row : rows) {
                new TaskDispatcher(new ListStyleHolder(null), row, (byte) 4).invoke(db);
            }
        });
    }
}
