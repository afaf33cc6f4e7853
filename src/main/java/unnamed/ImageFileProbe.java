/*
 * Runs one of three checks, chosen by mode, on an image opened from a content source: reading the
 * EXIF rotation and whether it is mirrored, testing the file's leading bytes against known
 * signatures, or testing that any byte can be read. invoke uses create to build a fresh copy bound
 * to the given continuation, carrying over the mode, source and context, and then runs
 * invokeSuspend on that copy at once. Each branch opens its own buffered input from the source and
 * closes it before returning.
 */
package unnamed;

import android.content.Context;

import java.io.FileNotFoundException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class ImageFileProbe extends SuspendTask implements TwoArgFunction {
   // 0: read the EXIF orientation, 1: inspect the file header, 2: check that a byte can be read
   public final int mode;
   public final ContentSource source;
   public final Context context;

   /**
    * Arity 2 is passed to the base task, matching the scope and continuation that invoke receives.
    */
   public ImageFileProbe(ContentSource source, Context context, TaskContinuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.source = source;
      this.context = context;
   }

   @Override
   public final Object invoke(Object value, Object data) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      TaskScope scope = (TaskScope) value;
      TaskContinuation completion = (TaskContinuation) data;
      // All branches act alike, because the copy made by create keeps this mode and invokeSuspend
      // on it then takes the matching branch.
      switch (mode) {
         case 0:
            return ((ImageFileProbe) create(completion, scope)).invokeSuspend(unit);
         case 1:
            return ((ImageFileProbe) create(completion, scope)).invokeSuspend(unit);
         default:
            return ((ImageFileProbe) create(completion, scope)).invokeSuspend(unit);
      }
   }

   @Override
   public final TaskContinuation create(TaskContinuation completion, Object value) {
      int mode = this.mode;
      Context context = this.context;
      ContentSource source = this.source;
      switch (mode) {
         case 0:
            return new ImageFileProbe(source, context, completion, 0);
         case 1:
            return new ImageFileProbe(source, context, completion, 1);
         default:
            return new ImageFileProbe(source, context, completion, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (mode) {
         case 0: {
            // Rethrows any failure carried in the resumed result before the file is opened.
            ResultKt.throwOnFailure(result);
            BufferedInput input = source.openBuffer(context);
            SourceStream stream = new SourceStream(2, input);
            OrientationInfo metadata;
            try {
               ExifReader reader = new ExifReader(new ExifStream(stream, 0));
               // Only 0, 90, 180 and 270 degrees map to an orientation; any other angle throws
               // IllegalStateException, which the catch below passes on after closing the stream.
               int degrees = reader.getRotationDegrees();
               ImageOrientation orientation;
               if (degrees != 0) {
                  if (degrees != 90) {
                     if (degrees != 180) {
                        if (degrees != 270) {
                           String message = "Invalid image orientation at " + reader.getRotationDegrees() + "\u00b0";
                           throw new IllegalStateException(message);
                        }
                        orientation = ImageOrientation.Orientation270;
                     } else {
                        orientation = ImageOrientation.Orientation180;
                     }
                  } else {
                     orientation = ImageOrientation.Orientation90;
                  }
               } else {
                  orientation = ImageOrientation.None;
               }
               // Mirroring is read from the raw tag value, apart from the rotation; a missing tag,
               // or one that fails to parse as an integer, counts as 1, which is not mirrored.
               ExifAttribute attribute = reader.getAttribute("Orientation");
               int orientationValue;
               if (attribute != null) {
                  try {
                     orientationValue = attribute.getIntValue(reader.byteOrder);
                  } catch (NumberFormatException e) {
                     orientationValue = 1;
                  }
               } else {
                  orientationValue = 1;
               }
               // Orientation values 2, 4, 5 and 7 are the mirrored ones.
               boolean flipped = orientationValue == 2 || orientationValue == 7 || orientationValue == 4
                     || orientationValue == 5;
               metadata = new OrientationInfo(orientation, flipped);
            } catch (Throwable e) {
               // Closes the stream with the original error attached and lets that error propagate;
               // on success the stream is closed after the block instead.
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(stream, e);
               }
            }
            stream.close();
            return metadata;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            // Starts as accepted, and any signature match below turns it false; a
            // FileNotFoundException from opening leaves probed false.
            boolean accepted = true;
            boolean probed = false;
            try {
               if (false) {
                  throw (FileNotFoundException) null;
               }
               BufferedInput input = source.openBuffer(context);
               try {
                  // Input whose start matches a known header or either start signature is rejected
                  // outright.
                  if (!ImageSignatures.hasKnownHeader(input)
                        && !input.rangeEquals(0L, ImageSignatures.startSignature)
                        && !input.rangeEquals(0L, ImageSignatures.altStartSignature)) {
                     // Eight bytes are needed for the size and type fields of a leading box;
                     // shorter input stays accepted.
                     if (input.request(8L)) {
                        // Look for one of the brands inside the leading ftyp box.
                        BufferedInput peek = input.peek();
                        // Reading through a peek leaves the main input unconsumed; a box size
                        // below 16 or a type other than ftyp keeps the input accepted.
                        int boxSize = peek.readInt();
                        if (boxSize >= 16 && peek.readUtf8(4L).equals("ftyp")) {
                           // The size counts its own 8 header bytes, so a 24-byte box leaves 16
                           // bytes to scan; if fewer bytes are available, the input stays
                           // accepted.
                           boxSize -= 8;
                           long remaining = boxSize;
                           if (peek.request(remaining)) {
                              ByteSequence box = peek.readBytes(remaining);
                              // Either brand found anywhere inside the box rejects the input.
                              if (ByteSequence.indexOf(box, ImageSignatures.brandSignature) != -1
                                    || ByteSequence.indexOf(box, ImageSignatures.altBrandSignature) != -1) {
                                 accepted = false;
                              }
                           }
                        }
                     }
                  } else {
                     accepted = false;
                  }
               } catch (Throwable e) {
                  // Closes the input with the error attached, then rethrows it.
                  CloseableKt.closeFinally(input, e);
                  throw e;
               }
               input.close();
               // Reached only when the source opened and the checks finished.
               probed = accepted;
            } catch (FileNotFoundException e) {
            }
            return probed;
         }
         default: {
            ResultKt.throwOnFailure(result);
            // Stays false unless a byte comes back; a missing file also yields false, and the
            // input is closed whether or not the read throws.
            boolean readable = false;
            try {
               if (false) {
                  throw (FileNotFoundException) null;
               }
               BufferedInput input = source.openBuffer(context);
               try {
                  // Readable when at least one byte comes back.
                  readable = input.read(new DataBuffer(), 1L) != -1L;
               } finally {
                  input.close();
               }
            } catch (FileNotFoundException e) {
            }
            return readable;
         }
      }
   }
}
