/*
 * Renders the list as comma-separated elements in brackets with no spaces, e.g. [a,b]; empty gives
 * [].
 */
package mod.util;

import net.minecraft.nbt.NBTTagList;

public class CustomTagList extends NBTTagList
{
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("[");

        for (int index = 0; index < func_74745_c(); ++index)
        {
            // A comma goes before each element but the first, leaving none trailing.
            if (index != 0)
            {
                builder.append(',');
            }
            builder.append(func_179238_g(index));
        }

        return builder.append(']').toString();
    }
}
