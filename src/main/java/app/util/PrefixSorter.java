package app.util;

import java.util.ArrayList;

public class PrefixSorter {
    // Selection sort, ascending by the integer before the first ':' of each entry
    public static String[] sortByPrefix ( ArrayList < String > strings)
    {
        // Copies into a new array, so the caller's list is never reordered. An empty list yields
        // an empty array.
        String[] toSort = new String[ strings.size() ];
        for(int i=0; i<toSort.length; i++)
            toSort[ i ] = strings.get( i );

        for(int i=0; i<toSort.length-1; i++)
        {
            // The index of the smallest prefix seen so far.
            int min = i;
            for(int j=i+1; j<toSort.length; j++)
            {
                // An entry without ':' makes substring throw. A non-integer prefix throws
                // NumberFormatException.
                int iPrefix = Integer.parseInt( toSort[min].substring( 0, toSort[min].indexOf( ":" ) ) );
                int jPrefix = Integer.parseInt( toSort[j].substring( 0, toSort[j].indexOf( ":" ) ) );
                
                if(jPrefix<iPrefix)
                    min = j;
            }
            
            // Swapping can move equal prefixes out of their input order. For example, "3:a","1:b"
            // becomes "1:b","3:a".
            String tmp = toSort[min];
            toSort[min] = toSort[i];
            toSort[i] = tmp;
        }

        return toSort;
    }
}
