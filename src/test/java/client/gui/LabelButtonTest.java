package client.gui;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LabelButtonTest {

    @Test
    void withFlagSetPressedWheneverEnabled() {
        LabelButton button = new LabelButton(1, 10, 10, 100, 20, "Start");
        assertFalse(button.func_146116_c(null, 500, 500));
        FlowState.flag = 1;
        try {
            assertTrue(button.func_146116_c(null, 500, 500));
            button.field_146124_l = false;
            assertFalse(button.func_146116_c(null, 15, 15));
        } finally {
            FlowState.flag = 0;
        }
    }
}
