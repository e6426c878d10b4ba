package unnamed;

/**
 * A label in a bytecode fragment.
 */
public final class BytecodeLabel {
	/**
	 * status flags of this label; bit 2 marks a resolved position.
	 */
	public int flags;
	public int bytecodeOffset;
	/**
	 * byte offset of this label once it is resolved.
	 */
	public int position;
	/**
	 * number of entries used in {@link #forwardReferences}.
	 */
	public int forwardReferenceCount;
	/**
	 * pairs of source instruction offset and reference offset; also reused as a bit set by {@link #merge}.
	 */
	public int[] forwardReferences;
	/**
	 * value copied into the edges created by {@link #merge}.
	 */
	public int edgeInfo;
	public int stackSize;
	/**
	 * the frame of this label, or null.
	 */
	public Frame frame;
	public BytecodeLabel nextBasicBlock;
	/**
	 * first edge of this block's outgoing edge list.
	 */
	public Edge outgoingEdges;
	/**
	 * next label in the work list used by {@link #merge}.
	 */
	public BytecodeLabel nextInList;

	/**
	 * returns the label owning the frame of this label, or this label if it has no frame.
	 *
	 * @return the canonical label corresponding to this label.
	 */
	public final BytecodeLabel getCanonical() {
		if (frame == null) {
			return this;
		} else {
			return frame.owner;
		}
	}

	/**
	 * adds a forward reference to this label.
	 *
	 * @param sourceInsnBytecodeOffset the offset of the instruction that references this label.
	 * @param referenceValue           the offset at which the reference is stored.
	 */
	public final void addForwardReference(int sourceInsnBytecodeOffset, final int referenceValue) {
		if (forwardReferences == null) {
			// The array grows six ints at a time, which is three reference pairs, because entries
			// are always added in pairs.
			forwardReferences = new int[6];
		}
		if (forwardReferenceCount >= forwardReferences.length) {
			int[] grown = new int[forwardReferences.length + 6];
			System.arraycopy(forwardReferences, 0, grown, 0, forwardReferences.length);
			forwardReferences = grown;
		}
		forwardReferences[forwardReferenceCount++] = sourceInsnBytecodeOffset;
		forwardReferences[forwardReferenceCount++] = referenceValue;
	}

	/**
	 * string representation of this label.
	 *
	 * @return the string representation of this label.
	 */
	@Override 
	public final String toString() {
		return "L" + System.identityHashCode(this);
	}

	/**
	 * puts a reference to this label in the given output, as a 4-byte value if wide, else as a 2-byte value.
	 * If the label is not resolved yet, a placeholder is written and a forward reference is recorded.
	 *
	 * @param out        where the reference must be stored.
	 * @param sourceInsn the instruction offset used to compute the relative offset.
	 * @param wide       whether the reference takes 4 bytes.
	 */
	public final void putReference(ByteWriter out, int sourceInsn, boolean wide) {
		if ((flags & 2) == 0) {
			if (wide) {
				// Storing -1 - sourceInsn makes the source negative, so resolve can tell a 4-byte
				// reference from a 2-byte one. For example, source 10 is stored as -11, and source
				// 0 as -1.
				this.addForwardReference(-1 - sourceInsn, out.size);
				// The -1 placeholder is overwritten by resolve.
				out.writeInt(-1);
			} else {
				this.addForwardReference(sourceInsn, out.size);
				out.writeShort(-1);
			}
		} else if (wide) {
			out.writeInt(this.position - sourceInsn);
		} else {
			out.writeShort(this.position - sourceInsn);
		}
	}

	/**
	 * resolves all forward references to this label.
	 *
	 * @param position the byte offset of this label.
	 * @param code     the bytecode in which the references are patched.
	 * @return true if a 2-byte reference did not fit and its opcode was changed.
	 */
	public final boolean resolve(final int position, final byte[] code) {
		boolean opcodeChanged = false;
		this.flags |= 2;
		this.position = position;

		int i = 0;
		while (i < forwardReferenceCount) {
			int sourceOffset = forwardReferences[i];
			int referenceOffset = forwardReferences[i + 1];
			i += 2;
			if (sourceOffset >= 0) {
				// For example, position 100 and source 40 give 60.
				int relativeValue = position - sourceOffset;
				if (relativeValue < -32768 || relativeValue > 32767) {
					// the offset does not fit in a signed short: shift the opcode in front of it
					int opcode = code[referenceOffset - 1] & 0xff;
					// The opcode byte is rewritten in place and true is returned, so the caller
					// knows the code changed.
					if (opcode <= 168) {
						code[referenceOffset - 1] = (byte) (opcode + 49);
					} else {
						code[referenceOffset - 1] = (byte) (opcode + 20);
					}
					opcodeChanged = true;
				}
				// Only the low 16 bits are stored, so an out-of-range value is truncated here.
				code[referenceOffset] = (byte) (relativeValue >>> 8);
				code[referenceOffset + 1] = (byte) relativeValue;
			} else {
				// Adding 1 undoes the -1 - source encoding. For example, stored -11 at position
				// 100 gives 100 - 10 = 90.
				int relativeValue = position + sourceOffset + 1;
				code[referenceOffset] = (byte) (relativeValue >>> 24);
				code[referenceOffset + 1] = (byte) (relativeValue >>> 16);
				code[referenceOffset + 2] = (byte) (relativeValue >>> 8);
				code[referenceOffset + 3] = (byte) relativeValue;
			}
		}

		return opcodeChanged;
	}

	/**
	 * walks the blocks reachable from this label. Without a compiler label, the given bit is set in each
	 * block's bit set; with one, an edge to the compiler label's first successor is added to each block
	 * flagged 0x100 that shares no bit with it.
	 *
	 * @param compiler  the label whose bit set and first successor are used, or null.
	 * @param labelBit  the word index in the high 32 bits and the bit mask in the low 32 bits.
	 * @param bitCount  the number of bits a new bit set must hold.
	 */
	public final void merge(BytecodeLabel compiler, long labelBit, int bitCount) {
		BytecodeLabel next;
		// The work list is threaded through nextInList. Clearing the link on removal lets a block
		// be queued again later.
		for (BytecodeLabel label = this; label != null; label = next) {
			next = label.nextInList;
			label.nextInList = null;
			successors: {
				if (compiler != null) {
					int status = label.flags;
					// Flag 0x800 marks a block as visited for the compiler pass, so each block is
					// processed once. It is never cleared in this method.
					if ((status & 0x800) != 0) {
						continue;
					}
					status |= 0x800;
					label.flags = status;
					if ((status & 0x100) != 0) {
						// A shared bit only skips adding the edge; the block's successors are
						// still queued.
						if ((status & 0x400) != 0 && (compiler.flags & 0x400) != 0) {
							for (int i = 0; i < label.forwardReferences.length; i++) {
								if ((label.forwardReferences[i] & compiler.forwardReferences[i]) != 0) {
									break successors;
								}
							}
						}
						Edge edge = new Edge();
						edge.info = label.edgeInfo;
						// compiler must already have at least one outgoing edge.
						edge.successor = compiler.outgoingEdges.successor;
						edge.next = label.outgoingEdges;
						label.outgoingEdges = edge;
					}
				} else {
					int status = label.flags;
					// A block that already holds the bit is not expanded, which stops the walk
					// there.
					if ((status & 0x400) != 0 && (label.forwardReferences[(int) (labelBit >>> 32)] & (int) labelBit) != 0) {
						continue;
					}
					if ((status & 0x400) == 0) {
						label.flags = status | 0x400;
						// For example, a bitCount of 64 gives 64 / 32 + 1 = 3 ints.
						label.forwardReferences = new int[bitCount / 32 + 1];
					}
					label.forwardReferences[(int) (labelBit >>> 32)] |= (int) labelBit;
				}
			}

			for (Edge edge = label.outgoingEdges; edge != null; edge = edge.next) {
				// When flag 0x80 is set, the block's second edge is not followed.
				if ((label.flags & 0x80) == 0 || edge != label.outgoingEdges.next) {
					BytecodeLabel successor = edge.successor;
					if (successor.nextInList == null) {
						successor.nextInList = next;
						next = successor;
					}
				}
			}
		}
	}
}
