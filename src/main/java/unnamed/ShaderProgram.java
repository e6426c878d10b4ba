/*
 * Wraps one GLES 2.0 program. The constructor compiles and attaches both shaders, links and checks
 * the result, makes the program current, and lists its active attributes and uniforms into arrays
 * and name maps. Every call here acts on the GL context current on the calling thread. qi6.a runs
 * around each step, and qi6.b receives each status check with a message built from the GL info
 * log.
 */
package unnamed;

import android.opengl.GLES20;

import java.util.HashMap;

public final class ShaderProgram {
    /**
     * Created during field initialisation, before the constructor body runs, so the shaders below
     * attach to an existing program.
     */
    public final int program = GLES20.glCreateProgram();
    public final HashMap attributesByName;
    public final Attribute[] attributes;
    public final HashMap uniformsByName;
    public final Uniform[] uniforms;

    public ShaderProgram(String vertexShader, String fragmentShader) throws qi6.a {
        qi6.a();
        compileAndAttach(this.program, GLES20.GL_VERTEX_SHADER, vertexShader);
        compileAndAttach(this.program, GLES20.GL_FRAGMENT_SHADER, fragmentShader);
        GLES20.glLinkProgram(this.program);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(this.program, 35714, linkStatus, 0);
        // Linking is accepted only when the queried status equals 1, and the message carries the
        // program info log.
        qi6.b(linkStatus[0] == 1, "Unable to link shader program: \n" + GLES20.glGetProgramInfoLog(this.program));
        int programId = this.program;
        // The program is left bound after construction.
        GLES20.glUseProgram(programId);
        this.attributesByName = new HashMap();
        int[] attributeCount = new int[1];
        GLES20.glGetProgramiv(this.program, 35721, attributeCount, 0);
        // The queried count sets both the array length and the loop bound, so every index is
        // filled.
        this.attributes = new Attribute[attributeCount[0]];
        for (int attributeIndex = 0; attributeIndex < attributeCount[0]; attributeIndex++) {
            int attributeProgram = this.program;
            int[] maxAttributeLength = new int[1];
            GLES20.glGetProgramiv(attributeProgram, GLES20.GL_ACTIVE_ATTRIBUTE_MAX_LENGTH, maxAttributeLength, 0);
            int[] attributeType = new int[1];
            // The buffer is sized by the queried maximum name length, which leaves room for a
            // terminating NUL.
            byte[] attributeNameBytes = new byte[maxAttributeLength[0]];
            GLES20.glGetActiveAttrib(attributeProgram, attributeIndex, maxAttributeLength[0], new int[1], 0, new int[1], 0, attributeType, 0, attributeNameBytes, 0);
            // the name ends at the first NUL byte, or fills the whole buffer
            int attributeNameLength = 0;
            while (true) {
                // Example: bytes 'p','o','s',0 give a length of 3, so the name is "pos".
                if (attributeNameLength >= maxAttributeLength[0]) {
                    attributeNameLength = maxAttributeLength[0];
                    break;
                } else if (attributeNameBytes[attributeNameLength] == 0) {
                    break;
                } else {
                    attributeNameLength++;
                }
            }
            String attributeName = new String(attributeNameBytes, 0, attributeNameLength);
            // The returned location is not kept, because Attribute stores no data.
            GLES20.glGetAttribLocation(attributeProgram, attributeName);
            Attribute attribute = new Attribute();
            this.attributes[attributeIndex] = attribute;
            // The array slot follows the GL index, and the map is keyed by the decoded name.
            this.attributesByName.put(attributeName, attribute);
        }
        this.uniformsByName = new HashMap();
        int[] uniformCount = new int[1];
        GLES20.glGetProgramiv(this.program, 35718, uniformCount, 0);
        this.uniforms = new Uniform[uniformCount[0]];
        for (int uniformIndex = 0; uniformIndex < uniformCount[0]; uniformIndex++) {
            int uniformProgram = this.program;
            int[] maxUniformLength = new int[1];
            GLES20.glGetProgramiv(uniformProgram, 35719, maxUniformLength, 0);
            int[] uniformType = new int[1];
            byte[] uniformNameBytes = new byte[maxUniformLength[0]];
            // Uniform names are read into a buffer sized by the separately queried maximum length.
            GLES20.glGetActiveUniform(uniformProgram, uniformIndex, maxUniformLength[0], new int[1], 0, new int[1], 0, uniformType, 0, uniformNameBytes, 0);
            // Same NUL-or-full-buffer scan as for attribute names.
            int uniformNameLength = 0;
            while (true) {
                if (uniformNameLength >= maxUniformLength[0]) {
                    uniformNameLength = maxUniformLength[0];
                    break;
                } else if (uniformNameBytes[uniformNameLength] == 0) {
                    break;
                } else {
                    uniformNameLength++;
                }
            }
            String uniformName = new String(uniformNameBytes, 0, uniformNameLength);
            GLES20.glGetUniformLocation(uniformProgram, uniformName);
            Uniform uniform = new Uniform();
            this.uniforms[uniformIndex] = uniform;
            // Uniforms are stored by index and by name, like attributes.
            this.uniformsByName.put(uniformName, uniform);
        }
        qi6.a();
    }

    /**
     * Compiles one shader and attaches it to the program. Compilation is accepted only when the
     * status equals 1, and the message includes the info log and the source. Deleting right after
     * attaching is allowed by GL, which keeps an attached shader until it is detached.
     */
    public static void compileAndAttach(int programId, int type, String source) throws qi6.a {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compileStatus = new int[1];
        GLES20.glGetShaderiv(shader, 35713, compileStatus, 0);
        qi6.b(compileStatus[0] == 1, GLES20.glGetShaderInfoLog(shader) + ", source: \n" + source);
        GLES20.glAttachShader(programId, shader);
        GLES20.glDeleteShader(shader);
        qi6.a();
    }

    /**
     * Looks up the location and enables its vertex attribute array. A name that is not active
     * yields -1 under GLES rules, and that -1 is passed on unchanged.
     */
    public final int getAttributeLocation(String name) throws qi6.a {
        int location = GLES20.glGetAttribLocation(this.program, name);
        GLES20.glEnableVertexAttribArray(location);
        qi6.a();
        return location;
    }

    public static final class Attribute {
    }

    public static final class Uniform {
    }
}
