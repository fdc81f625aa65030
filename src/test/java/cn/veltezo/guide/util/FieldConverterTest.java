/*
 * Checks FieldConverter's mappings from codes to texts and drawable ids, including the fallbacks.
 * A null state gives an empty string, and an empty adult count drops the adult part. The listed
 * unmatched sex and bill type codes fall back to a default text and icon, and tour step -1 gives
 * the all-states label.
 */
package cn.veltezo.guide.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.veltezo.guide.R;

import static org.junit.Assert.assertEquals;

/** The codes the screens show as text or icons, and what unknown or missing codes fall back to. */
@RunWith(RobolectricTestRunner.class)
public class FieldConverterTest {

    @Test
    public void codesMapToTheirTextsAndIconsWithFallbacks() {
        assertEquals("已截团", FieldConverter.convertGroupState("1"));
        assertEquals("", FieldConverter.convertGroupState(null));
        assertEquals("2成人1儿童", FieldConverter.convertPersonNum("2", "1"));
        assertEquals("1儿童", FieldConverter.convertPersonNum("", "1"));
        assertEquals("男", FieldConverter.convertSexType("1"));
        assertEquals("未知", FieldConverter.convertSexType("2"));
        assertEquals("审核中", FieldConverter.convertBillState(2));
        assertEquals(R.drawable.type_40_icon, FieldConverter.convertBillTypeToDrawableId(40));
        assertEquals(R.drawable.custom_bill_type_icon, FieldConverter.convertBillTypeToDrawableId(0));
        assertEquals("全部状态", FieldConverter.convertTourStep(-1));
    }
}
