package mod.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.nbt.NBTTagString;

import org.junit.jupiter.api.Test;

class CustomTagListTest {

    @Test
    void printsTheAppendedTagsWithoutIndexes() {
        CustomTagList list = new CustomTagList();
        assertEquals("[]", list.toString());
        list.func_74742_a(new NBTTagString("a"));
        list.func_74742_a(new NBTTagString("b"));
        // The stub NBTTagList would print [0:"a",1:"b"]; here the indexes are dropped.
        assertEquals("[\"a\",\"b\"]", list.toString());
    }
}
