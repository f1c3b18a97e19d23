/*
 * Wraps the bios DAO's observing flow and maps each emitted list of rows to BiosFile values,
 * keeping the row order.
 */
package unnamed;

import com.taldenex.data.library.LibraryDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The BIOS files the library found, as a flow that follows the bios table: one BiosFile (system,
 * set name, document uri) per row.
 */
public final class BiosRepositoryImpl {
    public final LibraryDatabase database;

    public BiosRepositoryImpl(LibraryDatabase database) {
        this.database = database;
    }

    public Flow<List<BiosFile>> observeBiosFiles() {
        Flow<List<BiosEntity>> rows = database.biosDao().observeAll();
        return new Flow<List<BiosFile>>() {
            @Override
            public Object collect(FlowCollector<? super List<BiosFile>> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                // Each list the DAO emits is converted and passed straight on, so the returned
                // flow emits once per table emission and only while it is collected.
                return rows.collect((value, next) -> collector.emit(toFiles(value), next), continuation);
            }
        };
    }

    /**
     * The row's system becomes the BiosFile systemId, setName becomes its name, and uri fills both
     * uri and path. An empty table gives an empty list.
     */
    static List<BiosFile> toFiles(List<BiosEntity> rows) {
        List<BiosFile> files = new ArrayList<>(rows.size());
        for (BiosEntity row : rows) {
            files.add(new BiosFile(row.system, row.setName, row.uri));
        }
        return files;
    }
}
