package cn.veltezo.guide.model;

/**
 * One tour-step choice of the search result's state filter.
 */
public class StateEntity {
    private String state;
    private int tourStep;
    private boolean checked;

    public StateEntity(String state, int tourStep, boolean checked) {
        this.state = state;
        this.tourStep = tourStep;
        this.checked = checked;
    }

    public String getState() {
        return state;
    }

    public int getTourStep() {
        return tourStep;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
