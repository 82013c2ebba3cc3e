/*
 * Keeps a set of shared static fields (selection texts, mode flags and a counter) and moves them
 * between states from a few entry points. select compares a key with entries of an internal string
 * table and copies matching entries into text1 and text4. scheduleTask and scheduleOnce set those
 * fields in the same way, then start a daemon Timer that runs a task once after a delay given in
 * seconds. Every table string comes from decode, which lazily unmasks one entry of the table built
 * in the static initializer and keeps the result in a cache of the same size. Every member is
 * static, so all callers share one copy of this state, and no method takes a lock.
 */
package app.util;

import app.config.Options;

import java.util.Timer;
import java.util.TimerTask;

public class Util {

    /**
     * Set true by the static initializer and by markInitialized, cleared by clearInitialized,
     * flipped by syncFlag, and set again by scheduleOnce before it schedules.
     */
    public static boolean initialized;

    public static boolean flag1;
    public static boolean flag2;
    public static boolean flag3;
    /**
     * Set true by every branch of scheduleTask and by scheduleOnce for one key. Only syncFlag
     * clears it, when it turns initialized off.
     */
    public static boolean taskScheduled;
    /**
     * Set only by the first branch of scheduleTask, and nothing in this class resets it.
     */
    public static boolean primaryMode;
    /**
     * When true, scheduleOnce runs even while Options.enabled is false.
     */
    public static boolean forced;

    /**
     * Main selected text, written by select and scheduleTask and reset to null by resetTexts and
     * syncFlag.
     */
    public static String text1;
    /**
     * The last key passed to select or scheduleTask. It is stored before any comparison, so it
     * holds the key even when no branch matched.
     */
    public static String text2;
    /**
     * Written only by the fallback branch of scheduleTask, which stores the unmatched key here.
     */
    public static String text3;
    /**
     * Second selected text, paired with text1. select leaves it unchanged when the key matches its
     * first branch or matches no branch.
     */
    public static String text4;
    /**
     * Set from a table entry, and only by the fallback branch of scheduleTask.
     */
    public static String text5;
    /**
     * Starts as the empty string once the class has loaded.
     */
    public static String text6;

    /**
     * Raised by nextCounter and starts at the default 0.
     */
    public static int counter;
    public static int state;
    /**
     * Set to 10 when the class loads.
     */
    public static int delay;

    /**
     * Masked entries built once in the static initializer. decode reads entry i and never writes
     * to the array.
     */
    private static final String[] strings;
    /**
     * Decoded results, one slot per entry of strings. A null slot means that entry has not been
     * decoded yet.
     */
    private static final String[] cache;

    static {
        // Unmasks the string table that decode() draws on
        String[] table = new String[32];
        // Number of entries stored so far, which is also the next free slot in table.
        int count = 0;
        String blob = "";
        int blobLength = "".length();
        // The first chunk of each blob is six characters long. Every later chunk length is read
        // from the blob itself.
        int chunkLength = 6;
        // Starts at -1 because the loop raises pos before reading, so the first chunk begins at 0.
        int pos = -1;
        boolean lastBlob = false;
        while (true) {
            // Steps past the length character that ended the previous chunk, or to 0 on the first
            // pass.
            pos++;
            char[] chars = blob.substring(pos, pos + chunkLength).toCharArray();
            for (int j = 0; j < chars.length; j++) {
                int mask;
                // The mask cycles with period 7 over a chunk's character positions, so position 7
                // reuses the mask of position 0.
                switch (j % 7) {
                    case 0:
                        mask = 23;
                        break;
                    case 1:
                        mask = 29;
                        break;
                    case 2:
                        mask = 76;
                        break;
                    case 3:
                        mask = 36;
                        break;
                    case 4:
                        mask = 12;
                        break;
                    case 5:
                        mask = 106;
                        break;
                    default:
                        mask = 58;
                        break;
                }
                // XOR with the same mask again would give back the masked character, so this step
                // is its own inverse.
                chars[j] = (char) (chars[j] ^ mask);
            }
            // Interned, so equal strings share one instance.
            table[count++] = new String(chars).intern();
            // After the chunk, pos lands on the character that holds the next chunk's length. Its
            // char code is used directly as that length.
            pos += chunkLength;
            if (pos < blobLength) {
                chunkLength = blob.charAt(pos);
                continue;
            }
            // Once both blobs are used up the loop ends. The first time the first blob runs out,
            // the second blob is loaded below and the counters are reset.
            if (lastBlob) {
                break;
            }
            // Go on with the second part of the table
            lastBlob = true;
            blob = "";
            blobLength = "".length();
            // Reset to the same start state as the first blob, so the second one is read with the
            // same layout.
            chunkLength = 6;
            pos = -1;
        }
        // strings keeps the table's 32 slots, and decode indexes it with the same slot numbers as
        // cache.
        strings = table;
        // Same length as strings, so every slot that decode can compute has a cache slot.
        cache = new String[32];
        // Loading the class leaves initialized true until a caller clears it.
        initialized = true;
        delay = 10;
        text6 = "";
    }

    /**
     * Sets only the flag. Unlike syncFlag, it never touches the texts.
     */
    public static void markInitialized() {
        initialized = true;
    }

    /**
     * Clears only the flag. The texts and taskScheduled keep their values, unlike the off branch
     * of syncFlag.
     */
    public static void clearInitialized() {
        initialized = false;
    }

    /**
     * Flips initialized. Turning it off also clears the three selection texts and taskScheduled;
     * turning it on changes nothing else. A second call therefore undoes only the flag part of the
     * first call.
     */
    public static void syncFlag() {
        if (initialized) {
            initialized = false;
            text1 = null;
            text4 = null;
            text2 = null;
            taskScheduled = false;
        } else {
            initialized = true;
        }
    }

    /**
     * Does the same clearing as the off branch of syncFlag but leaves initialized, text3, text5
     * and taskScheduled untouched.
     */
    public static void resetTexts() {
        text1 = null;
        text4 = null;
        text2 = null;
    }

    // Picks text1 and text4 by the given key
    public static void select(String text, String fallback) {
        // Stored first, so text2 keeps the key even if no branch matches. A null text throws
        // NullPointerException at the first equals, after this assignment has run.
        text2 = text;

        // Branches are tried in order and only the first match applies. This branch takes text1
        // from the caller and leaves text4 as it was. Every other matching branch sets both texts
        // from the table.
        if (text.equals(decode(-18476, 25324))) {
            text1 = fallback;
        } else if (text.equals(decode(-18495, -14447))) {
            // Here text1 is read from the same table entry as the key compared above, so text1
            // ends up equal to text.
            text1 = decode(-18495, -14447);
            text4 = decode(-18494, 6978);
        } else if (text.equals(decode(-18482, -16071))) {
            text1 = decode(-18482, -16071);
            text4 = decode(-18491, 3544);
        } else if (text.equals(decode(-18479, 9721))) {
            text1 = decode(-18486, -656);
            text4 = decode(-18472, 5308);
        } else if (text.equals(decode(-18484, -26654))) {
            text1 = decode(-18473, 25821);
            text4 = decode(-18490, 8782);
        } else if (text.equals(decode(-18467, -7506))) {
            // This branch and the next three share the same text4 entry and differ only in text1.
            text1 = decode(-18485, -17280);
            text4 = decode(-18468, 20321);
        } else if (text.equals(decode(-18493, 11958))) {
            text1 = decode(-18489, 19254);
            text4 = decode(-18468, 20321);
        } else if (text.equals(decode(-18492, -24324))) {
            text1 = decode(-18466, 14883);
            text4 = decode(-18468, 20321);
        } else if (text.equals(decode(-18487, 6199))) {
            text1 = decode(-18477, 11246);
            text4 = decode(-18468, 20321);
        } else if (text.equals(decode(-18475, -3884))) {
            text1 = decode(-18478, -2483);
            text4 = decode(-18470, 14241);
        } else if (text.equals(decode(-18496, -31468))) {
            text1 = decode(-18480, -10500);
            text4 = decode(-18471, 12051);
        } else if (text.equals(decode(-18469, -22954))) {
            // This is the last branch. A key that matches none of them leaves text1 and text4 with
            // whatever earlier calls set.
            text1 = decode(-18481, -9360);
            text4 = decode(-18490, 8782);
        }
    }

    /**
     * Records the key and sets the selection fields and taskScheduled for one of three cases. It
     * then starts a new daemon Timer that runs the chosen task once after the given number of
     * seconds. Each call creates its own Timer and so its own timer thread. Being a daemon, that
     * thread does not keep the JVM running.
     */
    public static void scheduleTask(String key, double seconds) {
        text2 = key;

        Timer t;
        TimerTask task;

        // Only this branch sets primaryMode.
        if (key.equals(decode(-18488, -3563))) {
            text1 = decode(-18483, 10842);
            text4 = decode(-18472, 5308);
            taskScheduled = true;
            primaryMode = true;
            t = new Timer(true);
            task = new PrimaryTask();
        } else if (key.equals(decode(-18484, -26654))) {
            text1 = decode(-18473, 25821);
            text4 = decode(-18465, 14749);
            taskScheduled = true;
            t = new Timer(true);
            task = new TaskTwo();
        } else {
            // Any other key lands here. It goes into text3 and text5, and text1 and text4 keep
            // their earlier values.
            text3 = key;
            text5 = decode(-18474, -13680);
            taskScheduled = true;
            t = new Timer(true);
            task = new TaskOne();
        }

        // Seconds become milliseconds and the cast truncates them: 2.5 gives 2500 ms, and 0.0004
        // gives 0, which runs as soon as the timer thread can. A negative result makes
        // Timer.schedule throw IllegalArgumentException.
        t.schedule(task, (long) (seconds * 1000));
    }

    /**
     * Pre-increment returns the new value, so the first call yields 1. Past Integer.MAX_VALUE the
     * value wraps to Integer.MIN_VALUE.
     */
    public static int nextCounter() {
        return ++counter;
    }

    /**
     * Does nothing unless forced or Options.enabled is true. Otherwise it runs select with an
     * empty fallback, so a key matching the first select branch sets text1 to the empty string. It
     * then sets initialized and schedules a NamedTask for the key on a fresh daemon Timer. The
     * seconds-to-milliseconds truncation is the same as in scheduleTask.
     */
    public static void scheduleOnce(String key, double seconds) {
        if (!forced && !Options.enabled) {
            return;
        }

        select(key, "");
        markInitialized();

        // This is also the key that select matches in its last branch, so that branch's texts and
        // taskScheduled are both set for it.
        if (key.equals(decode(-18469, -22954))) {
            taskScheduled = true;
        }

        new Timer(true).schedule(new NamedTask(key), (long) (seconds * 1000));
    }

    // Decodes an entry of the string table and caches it
    private static String decode(int index, int base) {
        // Maps the caller's index to a slot. For example, -18476 is 0xffffb7d4, and XOR with
        // 0xffffb7d8 gives 12, so that call reads slot 12. The mask with 65535 then keeps only the
        // low 16 bits.
        int i = index ^ 0xffffb7d8;
        i &= 65535;
        // Each slot is decoded at most once. Later calls with the same index return the cached
        // String, and their base argument then has no effect.
        if (cache[i] == null) {
            final char[] key = strings[i].toCharArray();
            // The low byte of the first character picks a key byte from the switch below, so the
            // whole result depends on that first masked character.
            int b0 = key[0] & 255,
                    b1, d0 = b0;
            // A 256-way lookup: cases 0 through 254 plus the default. Because d0 is masked to
            // 0..255, the default covers exactly 255.
            switch (d0) {
                case 0:
                    b1 = 0x1e;
                    break;
                case 1:
                    b1 = 0x74;
                    break;
                case 2:
                    b1 = 0x43;
                    break;
                case 3:
                    b1 = 0xb;
                    break;
                case 4:
                    b1 = 0x65;
                    break;
                case 5:
                    b1 = 0x91;
                    break;
                case 6:
                    b1 = 0x86;
                    break;
                case 7:
                    b1 = 0xe;
                    break;
                case 8:
                    b1 = 0xef;
                    break;
                case 9:
                    b1 = 0xdf;
                    break;
                case 10:
                    b1 = 0x50;
                    break;
                case 11:
                    b1 = 0x24;
                    break;
                case 12:
                    b1 = 0xe1;
                    break;
                case 13:
                    b1 = 0x5e;
                    break;
                case 14:
                    b1 = 0x19;
                    break;
                case 15:
                    b1 = 0x6c;
                    break;
                case 16:
                    b1 = 0x17;
                    break;
                case 17:
                    b1 = 0x6a;
                    break;
                case 18:
                    b1 = 0xe7;
                    break;
                case 19:
                    b1 = 0xeb;
                    break;
                case 20:
                    b1 = 0xaf;
                    break;
                case 21:
                    b1 = 0x46;
                    break;
                case 22:
                    b1 = 0xaa;
                    break;
                case 23:
                    b1 = 0xbf;
                    break;
                case 24:
                    b1 = 0xfe;
                    break;
                case 25:
                    b1 = 0x4b;
                    break;
                case 26:
                    b1 = 0x96;
                    break;
                case 27:
                    b1 = 0x69;
                    break;
                case 28:
                    b1 = 0xcc;
                    break;
                case 29:
                    b1 = 0x79;
                    break;
                case 30:
                    b1 = 0x5a;
                    break;
                case 31:
                    b1 = 0x99;
                    break;
                case 32:
                    b1 = 0xcd;
                    break;
                case 33:
                    b1 = 0x31;
                    break;
                case 34:
                    b1 = 0x5b;
                    break;
                case 35:
                    b1 = 0x88;
                    break;
                case 36:
                    b1 = 0xbb;
                    break;
                case 37:
                    b1 = 0x20;
                    break;
                case 38:
                    b1 = 0xc6;
                    break;
                case 39:
                    b1 = 0xf4;
                    break;
                case 40:
                    b1 = 0x77;
                    break;
                case 41:
                    b1 = 0x58;
                    break;
                case 42:
                    b1 = 0xb2;
                    break;
                case 43:
                    b1 = 0x5;
                    break;
                case 44:
                    b1 = 0x2a;
                    break;
                case 45:
                    b1 = 0x3d;
                    break;
                case 46:
                    b1 = 0x40;
                    break;
                case 47:
                    b1 = 0x6;
                    break;
                case 48:
                    b1 = 0x73;
                    break;
                case 49:
                    b1 = 0x1f;
                    break;
                case 50:
                    b1 = 0x3e;
                    break;
                case 51:
                    b1 = 0x29;
                    break;
                case 52:
                    b1 = 0xfc;
                    break;
                case 53:
                    b1 = 0x85;
                    break;
                case 54:
                    b1 = 0xa1;
                    break;
                case 55:
                    b1 = 0x6e;
                    break;
                case 56:
                    b1 = 0x45;
                    break;
                case 57:
                    b1 = 0x95;
                    break;
                case 58:
                    b1 = 0xfd;
                    break;
                case 59:
                    b1 = 0xd1;
                    break;
                case 60:
                    b1 = 0xc4;
                    break;
                case 61:
                    b1 = 0x36;
                    break;
                case 62:
                    b1 = 0x70;
                    break;
                case 63:
                    b1 = 0x47;
                    break;
                case 64:
                    b1 = 0xae;
                    break;
                case 65:
                    b1 = 0x52;
                    break;
                case 66:
                    b1 = 0xd2;
                    break;
                case 67:
                    b1 = 0xb5;
                    break;
                case 68:
                    b1 = 0xb7;
                    break;
                case 69:
                    b1 = 0x57;
                    break;
                case 70:
                    b1 = 0xb3;
                    break;
                case 71:
                    b1 = 0x1c;
                    break;
                case 72:
                    b1 = 0x3f;
                    break;
                case 73:
                    b1 = 0xe6;
                    break;
                case 74:
                    b1 = 0x11;
                    break;
                case 75:
                    b1 = 0xc1;
                    break;
                case 76:
                    b1 = 0x15;
                    break;
                case 77:
                    b1 = 0x2c;
                    break;
                case 78:
                    b1 = 0xd8;
                    break;
                case 79:
                    b1 = 0x84;
                    break;
                case 80:
                    b1 = 0x76;
                    break;
                case 81:
                    b1 = 0xf2;
                    break;
                case 82:
                    b1 = 0x54;
                    break;
                case 83:
                    b1 = 0x1a;
                    break;
                case 84:
                    b1 = 0x1b;
                    break;
                case 85:
                    b1 = 0x66;
                    break;
                case 86:
                    b1 = 0x48;
                    break;
                case 87:
                    b1 = 0xe2;
                    break;
                case 88:
                    b1 = 0xd3;
                    break;
                case 89:
                    b1 = 0x26;
                    break;
                case 90:
                    b1 = 0xbc;
                    break;
                case 91:
                    b1 = 0x9e;
                    break;
                case 92:
                    b1 = 0xab;
                    break;
                case 93:
                    b1 = 0xf3;
                    break;
                case 94:
                    b1 = 0xf5;
                    break;
                case 95:
                    b1 = 0xa8;
                    break;
                case 96:
                    b1 = 0xfb;
                    break;
                case 97:
                    b1 = 0x14;
                    break;
                case 98:
                    b1 = 0x4e;
                    break;
                case 99:
                    b1 = 0x5c;
                    break;
                case 100:
                    b1 = 0x35;
                    break;
                case 101:
                    b1 = 0xd4;
                    break;
                case 102:
                    b1 = 0xf1;
                    break;
                case 103:
                    b1 = 0x33;
                    break;
                case 104:
                    b1 = 0x1;
                    break;
                case 105:
                    b1 = 0x4d;
                    break;
                case 106:
                    b1 = 0x37;
                    break;
                case 107:
                    b1 = 0x8b;
                    break;
                case 108:
                    b1 = 0x5d;
                    break;
                case 109:
                    b1 = 0x7b;
                    break;
                case 110:
                    b1 = 0xdc;
                    break;
                case 111:
                    b1 = 0xbd;
                    break;
                case 112:
                    b1 = 0xa;
                    break;
                case 113:
                    b1 = 0xd7;
                    break;
                case 114:
                    b1 = 0xa5;
                    break;
                case 115:
                    b1 = 0x7a;
                    break;
                case 116:
                    b1 = 0x4f;
                    break;
                case 117:
                    b1 = 0x9a;
                    break;
                case 118:
                    b1 = 0x4a;
                    break;
                case 119:
                    b1 = 0x9f;
                    break;
                case 120:
                    b1 = 0xa6;
                    break;
                case 121:
                    b1 = 0xcb;
                    break;
                case 122:
                    b1 = 0x49;
                    break;
                case 123:
                    b1 = 0xd0;
                    break;
                case 124:
                    b1 = 0x87;
                    break;
                case 125:
                    b1 = 0xdd;
                    break;
                case 126:
                    b1 = 0x34;
                    break;
                case 127:
                    b1 = 0x5f;
                    break;
                case 128:
                    b1 = 0x38;
                    break;
                case 129:
                    b1 = 0xe5;
                    break;
                case 130:
                    b1 = 0x2b;
                    break;
                case 131:
                    b1 = 0x75;
                    break;
                case 132:
                    b1 = 0xc5;
                    break;
                case 133:
                    b1 = 0xb0;
                    break;
                case 134:
                    b1 = 0xc7;
                    break;
                case 135:
                    b1 = 0x2d;
                    break;
                case 136:
                    b1 = 0x59;
                    break;
                case 137:
                    b1 = 0x2;
                    break;
                case 138:
                    b1 = 0x30;
                    break;
                case 139:
                    b1 = 0x41;
                    break;
                case 140:
                    b1 = 0x7;
                    break;
                case 141:
                    b1 = 0x4;
                    break;
                case 142:
                    b1 = 0x78;
                    break;
                case 143:
                    b1 = 0x9;
                    break;
                case 144:
                    b1 = 0x81;
                    break;
                case 145:
                    b1 = 0xb9;
                    break;
                case 146:
                    b1 = 0xec;
                    break;
                case 147:
                    b1 = 0x62;
                    break;
                case 148:
                    b1 = 0xf0;
                    break;
                case 149:
                    b1 = 0xde;
                    break;
                case 150:
                    b1 = 0x1d;
                    break;
                case 151:
                    b1 = 0x4c;
                    break;
                case 152:
                    b1 = 0xd;
                    break;
                case 153:
                    b1 = 0xcf;
                    break;
                case 154:
                    b1 = 0x68;
                    break;
                case 155:
                    b1 = 0xe0;
                    break;
                case 156:
                    b1 = 0x8;
                    break;
                case 157:
                    b1 = 0x6b;
                    break;
                case 158:
                    b1 = 0xa2;
                    break;
                case 159:
                    b1 = 0x16;
                    break;
                case 160:
                    b1 = 0xc;
                    break;
                case 161:
                    b1 = 0x6d;
                    break;
                case 162:
                    b1 = 0xd6;
                    break;
                case 163:
                    b1 = 0x7d;
                    break;
                case 164:
                    b1 = 0x2e;
                    break;
                case 165:
                    b1 = 0x98;
                    break;
                case 166:
                    b1 = 0xf9;
                    break;
                case 167:
                    b1 = 0xa9;
                    break;
                case 168:
                    b1 = 0x63;
                    break;
                case 169:
                    b1 = 0xd5;
                    break;
                case 170:
                    b1 = 0x8e;
                    break;
                case 171:
                    b1 = 0x93;
                    break;
                case 172:
                    b1 = 0xff;
                    break;
                case 173:
                    b1 = 0x6f;
                    break;
                case 174:
                    b1 = 0xb1;
                    break;
                case 175:
                    b1 = 0x0;
                    break;
                case 176:
                    b1 = 0x71;
                    break;
                case 177:
                    b1 = 0xc2;
                    break;
                case 178:
                    b1 = 0x10;
                    break;
                case 179:
                    b1 = 0x3c;
                    break;
                case 180:
                    b1 = 0xed;
                    break;
                case 181:
                    b1 = 0x7e;
                    break;
                case 182:
                    b1 = 0xf6;
                    break;
                case 183:
                    b1 = 0xee;
                    break;
                case 184:
                    b1 = 0x92;
                    break;
                case 185:
                    b1 = 0x9d;
                    break;
                case 186:
                    b1 = 0x23;
                    break;
                case 187:
                    b1 = 0x82;
                    break;
                case 188:
                    b1 = 0x2f;
                    break;
                case 189:
                    b1 = 0xca;
                    break;
                case 190:
                    b1 = 0x18;
                    break;
                case 191:
                    b1 = 0x83;
                    break;
                case 192:
                    b1 = 0xe3;
                    break;
                case 193:
                    b1 = 0xce;
                    break;
                case 194:
                    b1 = 0xc0;
                    break;
                case 195:
                    b1 = 0xd9;
                    break;
                case 196:
                    b1 = 0xea;
                    break;
                case 197:
                    b1 = 0x8a;
                    break;
                case 198:
                    b1 = 0x22;
                    break;
                case 199:
                    b1 = 0xdb;
                    break;
                case 200:
                    b1 = 0xad;
                    break;
                case 201:
                    b1 = 0x13;
                    break;
                case 202:
                    b1 = 0x94;
                    break;
                case 203:
                    b1 = 0xac;
                    break;
                case 204:
                    b1 = 0x72;
                    break;
                case 205:
                    b1 = 0x60;
                    break;
                case 206:
                    b1 = 0x80;
                    break;
                case 207:
                    b1 = 0xba;
                    break;
                case 208:
                    b1 = 0xc3;
                    break;
                case 209:
                    b1 = 0x3a;
                    break;
                case 210:
                    b1 = 0xf;
                    break;
                case 211:
                    b1 = 0x90;
                    break;
                case 212:
                    b1 = 0xc9;
                    break;
                case 213:
                    b1 = 0x56;
                    break;
                case 214:
                    b1 = 0xa3;
                    break;
                case 215:
                    b1 = 0xb4;
                    break;
                case 216:
                    b1 = 0xf8;
                    break;
                case 217:
                    b1 = 0x8c;
                    break;
                case 218:
                    b1 = 0x25;
                    break;
                case 219:
                    b1 = 0x9b;
                    break;
                case 220:
                    b1 = 0xb6;
                    break;
                case 221:
                    b1 = 0xe8;
                    break;
                case 222:
                    b1 = 0x42;
                    break;
                case 223:
                    b1 = 0xa0;
                    break;
                case 224:
                    b1 = 0xb8;
                    break;
                case 225:
                    b1 = 0xc8;
                    break;
                case 226:
                    b1 = 0x8f;
                    break;
                case 227:
                    b1 = 0x53;
                    break;
                case 228:
                    b1 = 0xe9;
                    break;
                case 229:
                    b1 = 0x7f;
                    break;
                case 230:
                    b1 = 0x7c;
                    break;
                case 231:
                    b1 = 0xbe;
                    break;
                case 232:
                    b1 = 0x97;
                    break;
                case 233:
                    b1 = 0xa4;
                    break;
                case 234:
                    b1 = 0x61;
                    break;
                case 235:
                    b1 = 0xa7;
                    break;
                case 236:
                    b1 = 0x39;
                    break;
                case 237:
                    b1 = 0x51;
                    break;
                case 238:
                    b1 = 0x27;
                    break;
                case 239:
                    b1 = 0x21;
                    break;
                case 240:
                    b1 = 0xfa;
                    break;
                case 241:
                    b1 = 0xe4;
                    break;
                case 242:
                    b1 = 0x3;
                    break;
                case 243:
                    b1 = 0x8d;
                    break;
                case 244:
                    b1 = 0x64;
                    break;
                case 245:
                    b1 = 0x12;
                    break;
                case 246:
                    b1 = 0x9c;
                    break;
                case 247:
                    b1 = 0x55;
                    break;
                case 248:
                    b1 = 0xda;
                    break;
                case 249:
                    b1 = 0x28;
                    break;
                case 250:
                    b1 = 0x67;
                    break;
                case 251:
                    b1 = 0x44;
                    break;
                case 252:
                    b1 = 0xf7;
                    break;
                case 253:
                    b1 = 0x89;
                    break;
                case 254:
                    b1 = 0x3b;
                    break;
                default:
                    b1 = 0x32;
                    break;
            }
            // Takes the low byte of base minus the looked-up byte, wrapped into 0..255. For base
            // 25324 (0x62ec) the low byte is 236.
            int b2 = b1, b3 = (base & 255) - b2;
            if (b3 < 0) {
                b3 += 256;
            }
            // Does the same with the second byte of base, which is 98 (0x62) for 25324. Only the
            // low 16 bits of base matter.
            int b4 = ((base & 65535) >>> 8) - b2;
            if (b4 < 0) {
                b4 += 256;
            }
            // Even positions are XORed with the b3 stream and odd positions with the b4 stream, so
            // the two bytes of base drive alternate characters.
            for (int i0 = 0; i0 < key.length; i0++) {
                if (i0 % 2 == 0) {
                    key[i0] ^= b3;
                    // After each use the key byte is rotated right by 3 within 8 bits and XORed
                    // with the low byte of the character just produced. Each output character
                    // therefore depends on every earlier character at the same parity.
                    b3 = (((b3 >>> 3) | (b3 << 5)) ^ key[i0]) & 255;
                } else {
                    key[i0] ^= b4;
                    b4 = (((b4 >>> 3) | (b4 << 5)) ^ key[i0]) & 255;
                }
            }
            // Interned like the table entries, so equal results are the same instance.
            cache[i] = new String(key).intern();
        }
        return cache[i];
    }
}
