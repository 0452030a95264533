package rus.worldcup2018.fifa.schedule10;

/** The matches of the round of 16. */
public class Round_of_16 extends StageScreen {

    /**
     * This no-arg constructor is what lets Android start this screen.
     */
    public Round_of_16() {
        super(R.string.round_of_16_matches);
    }
}
