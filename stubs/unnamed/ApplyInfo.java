package unnamed;

// What an applied slot-table operation may record.
public class ApplyInfo {
}
