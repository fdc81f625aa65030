package cn.veltezo.guide.viewmodel;

import android.databinding.ObservableInt;

public class SendMsgViewModel extends ViewModel {
    public final ObservableInt selectedNum = new ObservableInt(0);
    public final ObservableInt total = new ObservableInt(0);

    public SendMsgViewModel() {
    }

    @Override
    public void stopCommand() {

    }
}
