/*
 * A view model with no state and no requests, so stopCommand has nothing to cancel.
 */
package cn.veltezo.guide.viewmodel;

public class GroupSearchViewModel extends ViewModel {


    public GroupSearchViewModel() {

    }

    @Override
    public void stopCommand() {

    }
}
