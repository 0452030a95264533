package rus.worldcup2018.fifa.schedule10;

/** The matches of the quarter-finals, semi-finals, third-place match and final. */
public class Last_Stage extends StageScreen {

    /**
     * This no-arg constructor is what lets Android start this screen.
     */
    public Last_Stage() {
        super(R.string.last_stage_matches);
    }
}
