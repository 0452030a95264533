package rus.worldcup2018.fifa.schedule10;

/** The matches of the group stage. */
public class Activity_First_Stage extends StageScreen {

    /**
     * Android starts activities through a public no-arg constructor, so each stage screen needs
     * one.
     */
    public Activity_First_Stage() {
        super(R.string.first_stage_matches);
    }
}
