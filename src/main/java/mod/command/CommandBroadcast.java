/*
 * Registers a chat command that, when run by an operator player, starts a background task with its
 * arguments, and provides a static routine that formats an input, splits it by a dimension index
 * and prints the pieces as styled chat lines through Main.chat. All user-visible text, including
 * the command's own name and the three dimension labels, comes from decode. decode rebuilds
 * strings from the sourceStrings table, which the static initializer fills once when the class
 * loads. Each result is cached in strings. messageCache is static and is filled only by the
 * constructor, so broadcast can find dimension labels only after at least one instance has been
 * built.
 */
package mod.command;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mod.Main;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;

public class CommandBroadcast extends CommandBase {
	private CommandBroadcast parent;

	public static NumberFormat numberFormat = NumberFormat.getInstance();
	/**
	 * Maps dimension indices 0, 1 and 2 to their labels for broadcast; any other dimension looks
	 * up null here.
	 */
	public static HashMap<Integer, String> messageCache = new HashMap<Integer, String>();

	/**
	 * Each new instance puts the same three entries again; HashMap.put replaces equal keys, so
	 * repeated construction leaves exactly three entries. The static initializer has already run
	 * by this point, so decode can use sourceStrings.
	 */
	public CommandBroadcast(CommandBroadcast parent) {
		this.parent = parent;

		messageCache.put(0, decode(12953, 22064));
		messageCache.put(1, decode(12951, 2570));
		messageCache.put(2, decode(12952, -12928));
	}

	@Override
	public String func_71517_b() {
		return decode(12954, 19744);
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return decode(12956, -10983);
	}

	/**
	 * Builds a fresh one-element list on every call, so callers can change it without affecting
	 * later calls.
	 */
	public List func_71514_a() {
		List list = new ArrayList();
		list.add(decode(12958, 29797));
		return list;
	}

	/**
	 * Returns true for every sender without inspecting it. The operator test is made later, in
	 * func_71515_b.
	 */
	@Override
	public boolean func_71519_b(ICommandSender sender) {
		return true;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
		// A sender that is not a player gets no reply at all, not even an error line.
		if (!(sender instanceof EntityPlayer))
			return;

		// Non-operators receive one red-styled line and stop here, so no task or thread is created
		// for them.
		if (!Main.messages.isOperator()) {
			IChatComponent component = new ChatComponentText(decode(12949, -31486));
			component.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED));
			Main.chat.sendChat(component);
			return;
		}

		// The task runs on a new, unnamed thread, and func_71515_b returns without waiting for it.
		// Anything the task does therefore happens after this method has finished.
		BroadcastTask task = new BroadcastTask(this, args);
		new Thread(task).start();
	}

	/**
	 * Output order matters to the reader: a separator line, a description line, a header carrying
	 * the dimension label and part 0, numbered parts 1 to MessageSet.PARTS minus 1, then a closing
	 * separator. The two early exits each print a red error followed by one separator.
	 */
	public static void broadcast(String input, int dimension) {
		String f = Main.messages.format(input);
		String[] messageArray = Main.messages.split(f, dimension);
		// Read before the null check because both branches below need it. A dimension outside 0–2
		// yields null here.
		String dimensionName = messageCache.get(dimension);

		// A null result from split is treated as a failure. The method prints a red error and a
		// separator and returns before anything else is sent.
		if (messageArray == null) {
			IChatComponent component = new ChatComponentText(decode(12947, 26703));
			component.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED));
			Main.chat.sendChat(component);

			Main.chat.sendChat(new ChatComponentText(Main.messages.prefix + Main.messages.prefix
					+ decode(12946, -9210)));
			return;
		}
		// A first element equal to this decoded constant is a second failure case. It gets its own
		// red message and separator and stops before any part is shown.
		if (messageArray[0].equals(decode(12957, -2513))) {
			IChatComponent component = new ChatComponentText(decode(12950, 8461));
			component.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED));
			Main.chat.sendChat(component);
			Main.chat.sendChat(new ChatComponentText(Main.messages.prefix + Main.messages.prefix
					+ decode(12946, -9210)));
			return;
		}

		// From here on, messageArray must hold at least MessageSet.PARTS elements. The loop below
		// indexes up to MessageSet.PARTS minus 1 with no length check.
		String description = Main.messages.describe(f);
		Main.chat.sendChat(new ChatComponentText(Main.messages.prefix + Main.messages.prefix
				+ decode(12946, -9210)));
		Main.chat.sendChat(new ChatComponentText(Main.messages.prefix + decode(12948, 4103) + description));
		// Two components are joined: an aqua label holding the dimension name, with part 0
		// appended as a blue child that also carries a boolean style flag. Because the part is a
		// child, it is sent in the same chat line as the label.
		IChatComponent component = new ChatComponentText(decode(12959, -23313) + dimensionName + decode(12944, 17923));
		IChatComponent text = new ChatComponentText(messageArray[0]);
		component.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.AQUA));
		text.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.BLUE).func_150227_a(true));
		component.func_150257_a(text);
		Main.chat.sendChat(component);
		// Starts at 1 because element 0 was already shown in the header. With PARTS of 4, for
		// example, lines numbered 1, 2 and 3 are sent.
		for (int i = 1; i < MessageSet.PARTS; i++) {
			IChatComponent numberComponent = new ChatComponentText("" + i + decode(12955, 29721));
			IChatComponent partComponent = new ChatComponentText(messageArray[i]);
			numberComponent.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.AQUA));
			partComponent.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.BLUE).func_150227_a(true));
			numberComponent.func_150257_a(partComponent);
			Main.chat.sendChat(numberComponent);
		}
		// Matches the opening separator, so every successful broadcast is framed by the same line
		// printed twice.
		Main.chat.sendChat(new ChatComponentText(Main.messages.prefix + Main.messages.prefix
				+ decode(12946, -9210)));
	}

	/**
	 * Lazy cache of decoded results, indexed 0–14. A null slot means that entry has not yet been
	 * decoded.
	 */
	private static final String[] strings = new String[15];
	/**
	 * Filled once by the static initializer and only read afterwards; decode uses it as the source
	 * for each slot in strings.
	 */
	private static final String[] sourceStrings;

	// Splits the packed constant data into length-prefixed parts and unmasks each part
	static {
		String[] decoded = new String[15];
		int count = 0;
		String data = "";
		int dataLength = data.length();
		// The first part's length is fixed at 6. Each later part's length is read from the
		// character that follows the previous part.
		int partLength = 6;
		int offset = -1;
		boolean lastBlock = false;
		while (true) {
			offset++;
			// offset is incremented before the substring, so each part skips the one character
			// that held its length. Starting at -1 makes the first part begin at 0.
			char[] chars = data.substring(offset, offset + partLength).toCharArray();
			int pos = 0;
			do {
				int key;
				// The mask key repeats every seven characters, counted from the start of each part
				// rather than from the start of the data.
				switch (pos % 7) {
				case 0:
					key = 21;
					break;
				case 1:
					key = 113;
					break;
				case 2:
					key = 83;
					break;
				case 3:
					key = 80;
					break;
				case 4:
					key = 111;
					break;
				case 5:
					key = 74;
					break;
				default:
					key = 86;
					break;
				}
				chars[pos] = (char) (chars[pos] ^ key);
				pos++;
			} while (pos < chars.length);
			// Parts are stored in the order they are read. The fixed array of 15 holds one entry
			// per id that decode can produce.
			decoded[count++] = new String(chars).intern();
			// After this step, offset points at the length character of the next part if one
			// exists.
			offset += partLength;
			if (offset < dataLength) {
				// The length is the raw char value, so the stored character itself gives the
				// number of characters to read next.
				partLength = data.charAt(offset);
				continue;
			}
			// A second block is processed after the first. lastBlock makes sure the loop stops
			// once that second block is used up, rather than starting it again.
			if (lastBlock) {
				break;
			}
			data = "";
			dataLength = data.length();
			// The second block starts with its own fixed first-part length of 20. offset is reset
			// to -1 for the same reason as at the start.
			partLength = 20;
			offset = -1;
			lastBlock = true;
		}
		sourceStrings = decoded;
	}

	// Decodes a string constant on first use and caches it; the first character picks the key offset
	private static String decode(int id, int seed) {
		// Maps an id to a slot by XOR and masking to 16 bits. For example, 12953 XOR 0x329e gives
		// 7, and 12958 gives 0. Every id used in this file falls in 0–14.
		int index = (id ^ 0x329e) & 0xFFFF;
		// The work below runs only on the first request for a slot. Later calls return the cached
		// interned instance, whatever seed they pass.
		if (strings[index] == null) {
			char[] chars = sourceStrings[index].toCharArray();
			int key;
			// Only the low byte of the first character is used, so characters that differ only
			// above bit 7 pick the same key.
			switch (chars[0] & 0xFF) {
			case 0:
				key = 2;
				break;
			case 1:
				key = 129;
				break;
			case 2:
				key = 128;
				break;
			case 3:
				key = 155;
				break;
			case 4:
				key = 230;
				break;
			case 5:
				key = 30;
				break;
			case 6:
				key = 8;
				break;
			case 7:
				key = 65;
				break;
			case 8:
				key = 149;
				break;
			case 9:
				key = 179;
				break;
			case 10:
				key = 143;
				break;
			case 11:
				key = 224;
				break;
			case 12:
				key = 72;
				break;
			case 13:
				key = 6;
				break;
			case 14:
				key = 164;
				break;
			case 15:
				key = 26;
				break;
			case 16:
				key = 34;
				break;
			case 17:
				key = 48;
				break;
			case 18:
				key = 198;
				break;
			case 19:
				key = 165;
				break;
			case 20:
				key = 146;
				break;
			case 21:
				key = 241;
				break;
			case 22:
				key = 254;
				break;
			case 23:
				key = 159;
				break;
			case 24:
				key = 247;
				break;
			case 25:
				key = 92;
				break;
			case 26:
				key = 16;
				break;
			case 27:
				key = 177;
				break;
			case 28:
				key = 157;
				break;
			case 29:
				key = 28;
				break;
			case 30:
				key = 222;
				break;
			case 31:
				key = 43;
				break;
			case 32:
				key = 11;
				break;
			case 33:
				key = 236;
				break;
			case 34:
				key = 36;
				break;
			case 35:
				key = 62;
				break;
			case 36:
				key = 108;
				break;
			case 37:
				key = 180;
				break;
			case 38:
				key = 211;
				break;
			case 39:
				key = 134;
				break;
			case 40:
				key = 23;
				break;
			case 41:
				key = 237;
				break;
			case 42:
				key = 181;
				break;
			case 43:
				key = 24;
				break;
			case 44:
				key = 122;
				break;
			case 45:
				key = 57;
				break;
			case 46:
				key = 151;
				break;
			case 47:
				key = 206;
				break;
			case 48:
				key = 54;
				break;
			case 49:
				key = 13;
				break;
			case 50:
				key = 195;
				break;
			case 51:
				key = 250;
				break;
			case 52:
				key = 41;
				break;
			case 53:
				key = 106;
				break;
			case 54:
				key = 192;
				break;
			case 55:
				key = 212;
				break;
			case 56:
				key = 174;
				break;
			case 57:
				key = 227;
				break;
			case 58:
				key = 75;
				break;
			case 59:
				key = 37;
				break;
			case 60:
				key = 88;
				break;
			case 61:
				key = 10;
				break;
			case 62:
				key = 97;
				break;
			case 63:
				key = 232;
				break;
			case 64:
				key = 45;
				break;
			case 65:
				key = 29;
				break;
			case 66:
				key = 239;
				break;
			case 67:
				key = 131;
				break;
			case 68:
				key = 76;
				break;
			case 69:
				key = 240;
				break;
			case 70:
				key = 147;
				break;
			case 71:
				key = 49;
				break;
			case 72:
				key = 148;
				break;
			case 73:
				key = 225;
				break;
			case 74:
				key = 64;
				break;
			case 75:
				key = 66;
				break;
			case 76:
				key = 3;
				break;
			case 77:
				key = 201;
				break;
			case 78:
				key = 210;
				break;
			case 79:
				key = 32;
				break;
			case 80:
				key = 203;
				break;
			case 81:
				key = 175;
				break;
			case 82:
				key = 162;
				break;
			case 83:
				key = 184;
				break;
			case 84:
				key = 171;
				break;
			case 85:
				key = 243;
				break;
			case 86:
				key = 127;
				break;
			case 87:
				key = 58;
				break;
			case 88:
				key = 12;
				break;
			case 89:
				key = 220;
				break;
			case 90:
				key = 145;
				break;
			case 91:
				key = 156;
				break;
			case 92:
				key = 214;
				break;
			case 93:
				key = 110;
				break;
			case 94:
				key = 46;
				break;
			case 95:
				key = 31;
				break;
			case 96:
				key = 202;
				break;
			case 97:
				key = 94;
				break;
			case 98:
				key = 82;
				break;
			case 99:
				key = 5;
				break;
			case 100:
				key = 223;
				break;
			case 101:
				key = 9;
				break;
			case 102:
				key = 115;
				break;
			case 103:
				key = 101;
				break;
			case 104:
				key = 182;
				break;
			case 105:
				key = 228;
				break;
			case 106:
				key = 121;
				break;
			case 107:
				key = 168;
				break;
			case 108:
				key = 17;
				break;
			case 109:
				key = 7;
				break;
			case 110:
				key = 18;
				break;
			case 111:
				key = 105;
				break;
			case 112:
				key = 245;
				break;
			case 113:
				key = 132;
				break;
			case 114:
				key = 251;
				break;
			case 115:
				key = 154;
				break;
			case 116:
				key = 95;
				break;
			case 117:
				key = 160;
				break;
			case 118:
				key = 205;
				break;
			case 119:
				key = 235;
				break;
			case 120:
				key = 98;
				break;
			case 121:
				key = 61;
				break;
			case 122:
				key = 70;
				break;
			case 123:
				key = 120;
				break;
			case 124:
				key = 199;
				break;
			case 125:
				key = 124;
				break;
			case 126:
				key = 83;
				break;
			case 127:
				key = 56;
				break;
			case 128:
				key = 63;
				break;
			case 129:
				key = 27;
				break;
			case 130:
				key = 233;
				break;
			case 131:
				key = 33;
				break;
			case 132:
				key = 103;
				break;
			case 133:
				key = 209;
				break;
			case 134:
				key = 248;
				break;
			case 135:
				key = 169;
				break;
			case 136:
				key = 51;
				break;
			case 137:
				key = 229;
				break;
			case 138:
				key = 0;
				break;
			case 139:
				key = 141;
				break;
			case 140:
				key = 189;
				break;
			case 141:
				key = 42;
				break;
			case 142:
				key = 216;
				break;
			case 143:
				key = 71;
				break;
			case 144:
				key = 125;
				break;
			case 145:
				key = 135;
				break;
			case 146:
				key = 167;
				break;
			case 147:
				key = 80;
				break;
			case 148:
				key = 68;
				break;
			case 149:
				key = 53;
				break;
			case 150:
				key = 35;
				break;
			case 151:
				key = 96;
				break;
			case 152:
				key = 52;
				break;
			case 153:
				key = 59;
				break;
			case 154:
				key = 81;
				break;
			case 155:
				key = 194;
				break;
			case 156:
				key = 226;
				break;
			case 157:
				key = 87;
				break;
			case 158:
				key = 21;
				break;
			case 159:
				key = 78;
				break;
			case 160:
				key = 186;
				break;
			case 161:
				key = 140;
				break;
			case 162:
				key = 50;
				break;
			case 163:
				key = 19;
				break;
			case 164:
				key = 69;
				break;
			case 165:
				key = 22;
				break;
			case 166:
				key = 4;
				break;
			case 167:
				key = 234;
				break;
			case 168:
				key = 172;
				break;
			case 169:
				key = 197;
				break;
			case 170:
				key = 178;
				break;
			case 171:
				key = 123;
				break;
			case 172:
				key = 60;
				break;
			case 173:
				key = 55;
				break;
			case 174:
				key = 158;
				break;
			case 175:
				key = 102;
				break;
			case 176:
				key = 113;
				break;
			case 177:
				key = 89;
				break;
			case 178:
				key = 25;
				break;
			case 179:
				key = 74;
				break;
			case 180:
				key = 133;
				break;
			case 181:
				key = 86;
				break;
			case 182:
				key = 191;
				break;
			case 183:
				key = 215;
				break;
			case 184:
				key = 217;
				break;
			case 185:
				key = 47;
				break;
			case 186:
				key = 67;
				break;
			case 187:
				key = 130;
				break;
			case 188:
				key = 38;
				break;
			case 189:
				key = 218;
				break;
			case 190:
				key = 183;
				break;
			case 191:
				key = 138;
				break;
			case 192:
				key = 150;
				break;
			case 193:
				key = 188;
				break;
			case 194:
				key = 142;
				break;
			case 195:
				key = 73;
				break;
			case 196:
				key = 93;
				break;
			case 197:
				key = 187;
				break;
			case 198:
				key = 104;
				break;
			case 199:
				key = 196;
				break;
			case 200:
				key = 126;
				break;
			case 201:
				key = 139;
				break;
			case 202:
				key = 200;
				break;
			case 203:
				key = 231;
				break;
			case 204:
				key = 118;
				break;
			case 205:
				key = 173;
				break;
			case 206:
				key = 1;
				break;
			case 207:
				key = 219;
				break;
			case 208:
				key = 161;
				break;
			case 209:
				key = 204;
				break;
			case 210:
				key = 255;
				break;
			case 211:
				key = 79;
				break;
			case 212:
				key = 163;
				break;
			case 213:
				key = 238;
				break;
			case 214:
				key = 249;
				break;
			case 215:
				key = 111;
				break;
			case 216:
				key = 185;
				break;
			case 217:
				key = 91;
				break;
			case 218:
				key = 85;
				break;
			case 219:
				key = 99;
				break;
			case 220:
				key = 116;
				break;
			case 221:
				key = 208;
				break;
			case 222:
				key = 170;
				break;
			case 223:
				key = 242;
				break;
			case 224:
				key = 252;
				break;
			case 225:
				key = 15;
				break;
			case 226:
				key = 152;
				break;
			case 227:
				key = 207;
				break;
			case 228:
				key = 117;
				break;
			case 229:
				key = 84;
				break;
			case 230:
				key = 100;
				break;
			case 231:
				key = 246;
				break;
			case 232:
				key = 119;
				break;
			case 233:
				key = 40;
				break;
			case 234:
				key = 193;
				break;
			case 235:
				key = 109;
				break;
			case 236:
				key = 213;
				break;
			case 237:
				key = 176;
				break;
			case 238:
				key = 244;
				break;
			case 239:
				key = 253;
				break;
			case 240:
				key = 112;
				break;
			case 241:
				key = 166;
				break;
			case 242:
				key = 90;
				break;
			case 243:
				key = 107;
				break;
			case 244:
				key = 39;
				break;
			case 245:
				key = 153;
				break;
			case 246:
				key = 144;
				break;
			case 247:
				key = 114;
				break;
			case 248:
				key = 20;
				break;
			case 249:
				key = 77;
				break;
			case 250:
				key = 14;
				break;
			case 251:
				key = 190;
				break;
			case 252:
				key = 137;
				break;
			case 253:
				key = 136;
				break;
			case 254:
				key = 44;
				break;
			default:
				key = 221;
				break;
			}
			// The low byte of the seed minus the table key, wrapped into 0–255. For seed 22064 the
			// low byte is 48, so a key of 60 gives -12 and then 244.
			int evenKey = (seed & 0xFF) - key;
			if (evenKey < 0) {
				evenKey += 256;
			}
			// Masking to 16 bits before shifting gives negative seeds a usable high byte. For
			// example, -12928 becomes 52608, whose high byte is 205 and whose low byte is 128.
			int oddKey = ((seed & 0xFFFF) >>> 8) - key;
			if (oddKey < 0) {
				oddKey += 256;
			}
			// Even and odd positions each use their own running key. Each key evolves only from
			// its own positions, so the two halves are independent chains.
			for (int pos = 0; pos < chars.length; pos++) {
				if (pos % 2 == 0) {
					chars[pos] = (char) (chars[pos] ^ evenKey);
					// The key is rotated right by 3 within 8 bits and then mixed with the
					// character just decoded. Each step depends on every earlier character of the
					// same parity, so decoding has to proceed from front to back.
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[pos]) & 0xFF;
				} else {
					chars[pos] = (char) (chars[pos] ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[pos]) & 0xFF;
				}
			}

			// Interning means callers comparing with equals, as broadcast does, get the same
			// instance on every later call for this slot.
			strings[index] = new String(chars).intern();
		}
		return strings[index];
	}
}
