package mod.util;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagList;

public class CustomTagList extends NBTTagList
{
    private List<NBTBase> entries = Lists.newArrayList();

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("[");

        for (int index = 0; index < entries.size(); ++index)
        {
            if (index != 0)
            {
                builder.append(',');
            }
            builder.append(entries.get(index));
        }

        return builder.append(']').toString();
    }
}
