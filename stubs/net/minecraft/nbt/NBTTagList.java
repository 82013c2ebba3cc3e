// Stand-in for Minecraft 1.8.9's NBTTagList: tags of one type, in order.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private List<NBTBase> tagList = new ArrayList<NBTBase>();
    private byte tagType = 0;

    // A tag of another type than those already held is not added.
    public void func_74742_a(NBTBase tag) {
        if (tagType == 0) {
            tagType = tag.func_74732_a();
        } else if (tagType != tag.func_74732_a()) {
            return;
        }
        tagList.add(tag);
    }

    public NBTBase func_179238_g(int index) {
        // Out of range gives null here; the game gives an end tag.
        return index >= 0 && index < tagList.size() ? tagList.get(index) : null;
    }

    public int func_74745_c() {
        return tagList.size();
    }

    public int func_150303_d() {
        return tagType;
    }

    public String func_150307_f(int index) {
        NBTBase tag = func_179238_g(index);
        if (tag == null) {
            return "";
        }
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : tag.toString();
    }

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tagList) {
            copy.func_74742_a(tag.func_74737_b());
        }
        return copy;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < tagList.size(); i++) {
            if (i != 0) {
                builder.append(',');
            }
            builder.append(i).append(':').append(tagList.get(i));
        }
        return builder.append(']').toString();
    }
}
