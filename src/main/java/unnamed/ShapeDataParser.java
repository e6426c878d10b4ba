/*
 * Reads one shape object from JSON into ShapeData: a start vertex, a closed flag and a list of
 * cubic Bezier segments. Vertices and both tangent lists are read through PointParser with the
 * given scale. Each tangent is stored relative to its vertex and is added to that vertex to give
 * an absolute control point.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser3 {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  /**
   * Position in this list is the index selectName returns, so the order must match the switch
   * cases: closed flag, vertices, in tangents, out tangents.
   */
  public static final JsonObjectReader.Options NAMES = JsonObjectReader.Options.of("c", "v", "i", "o");

  @Override public final Object parse(JsonObjectReader reader, float scale) throws IOException {
    // The shape data may be wrapped in an array.
    if (reader.peek() == JsonObjectReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
    }

    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    boolean closed = false;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
      case 0:
        closed = reader.nextBoolean();
        break;
      case 1:
        pointsArray = PointParser.parsePoints(reader, scale);
        break;
      case 2:
        inTangents = PointParser.parsePoints(reader, scale);
        break;
      case 3:
        outTangents = PointParser.parsePoints(reader, scale);
        break;
      default:
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();

    // Closes the optional wrapping array opened above.
    if (reader.peek() == JsonObjectReader.Token.END_ARRAY) {
      reader.endArray();
    }

    // All three point lists are required; the closed flag defaults to false when absent.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    // No vertices yields an open shape at the origin with no segments, even when the closed flag
    // was set.
    if (pointsArray.isEmpty()) {
      return new ShapeData(new PointF(), false, Collections.<BezierPoints>emptyList());
    }

    int length = pointsArray.size();
    PointF initialPoint = pointsArray.get(0);
    List<BezierPoints> points = new ArrayList<>(length);
    // Segment i runs from vertex i-1 to vertex i; for vertices (0,0),(10,0) with out[0]=(2,0) and
    // in[1]=(-3,0) the controls are (2,0) and (7,0), ending at (10,0).
    for (int i = 1; i < length; i++) {
      PointF vertex = pointsArray.get(i);

      PointF previousVertex = pointsArray.get(i - 1);
      PointF cp0 = outTangents.get(i - 1);
      PointF cp1 = inTangents.get(i);
      PointF shapeCp1 = MathHelper2.addPoints(previousVertex, cp0);
      PointF shapeCp2 = MathHelper2.addPoints(vertex, cp1);

      points.add(new BezierPoints(shapeCp1, shapeCp2, vertex));
    }

    // A closed shape gets one more segment, from the last vertex back to the first.
    if (closed) {
      PointF vertex = pointsArray.get(0);

      PointF previousVertex = pointsArray.get(length - 1);
      PointF cp0 = outTangents.get(length - 1);
      PointF cp1 = inTangents.get(0);
      PointF shapeCp1 = MathHelper2.addPoints(previousVertex, cp0);
      PointF shapeCp2 = MathHelper2.addPoints(vertex, cp1);

      points.add(new BezierPoints(shapeCp1, shapeCp2, vertex));
    }

    return new ShapeData(initialPoint, closed, points);
  }
}
