package unnamed;

// A layout pass; complete marks it done.
public class Pass {
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
