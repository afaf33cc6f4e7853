/*
 * Routes drag-and-drop events for a text field. Enter, exit and end events go straight to their
 * callbacks. A move places the caret at the point under the drag, and a drop forwards the event
 * and then pastes the clip's text. Moves reach the field through movedCallback.textNode. Drops
 * reach it through viewModelHolder's target, which must be a TextFieldNode, as in DispatchLambda
 * kind 11.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

public final class DragAndDropHandler implements DropTargetCallbacks {
    public final DropCallback enteredCallback;
    public final DropCallback movedCallback;
    public final DropCallback exitedCallback;
    public final DropCallback endedCallback;
    public final DropCallback dropCallback;
    public final DispatchLambda viewModelHolder;

    public DragAndDropHandler(DropCallback dropCallback, DispatchLambda viewModelHolder, DropCallback enteredCallback, DropCallback movedCallback, DropCallback exitedCallback, DropCallback endedCallback) {
        this.dropCallback = dropCallback;
        this.viewModelHolder = viewModelHolder;
        this.enteredCallback = enteredCallback;
        this.movedCallback = movedCallback;
        this.exitedCallback = exitedCallback;
        this.endedCallback = endedCallback;
    }

    @Override
    public void onStarted(DragDropEvent dragAndDropEvent) {
    }

    @Override
    public boolean onDrop(DragDropEvent dragAndDropEvent) {
        // The drop callback sees the event before any text is pasted.
        dropCallback.accept(dragAndDropEvent);
        DragEvent dragEvent = dragAndDropEvent.dragEvent;
        ClipData clipData = dragEvent.getClipData();
        dragEvent.getClipDescription();
        TextFieldNode viewModel = (TextFieldNode) viewModelHolder.target;
        viewModel.focusField();
        viewModel.selectionManager.hideHandles();
        String pastedText = null;
        // Uses the same two-pass paste as DispatchLambda kind 11: text items are joined by
        // newlines, and nothing is inserted when no item has text. The drop is reported as handled
        // with true either way.
        int itemCount = clipData.getItemCount();
        boolean hasText = false;
        for (int index = 0; index < itemCount; index++) {
            hasText = hasText || clipData.getItemAt(index).getText() != null;
        }
        if (hasText) {
            StringBuilder builder = new StringBuilder();
            int itemCount2 = clipData.getItemCount();
            boolean first = true;
            for (int index = 0; index < itemCount2; index++) {
                CharSequence text = clipData.getItemAt(index).getText();
                if (text != null) {
                    if (!first) {
                        builder.append("\n");
                    }
                    builder.append(text);
                    first = false;
                }
            }
            pastedText = builder.toString();
        }
        NodeActions.refresh(viewModel);
        if (pastedText != null) {
            TextEditing.insert(viewModel.textState, pastedText, false, 14);
        }
        return true;
    }

    @Override
    public void onEntered(DragDropEvent dragAndDropEvent) {
        enteredCallback.accept(dragAndDropEvent);
    }

    @Override
    public void onMoved(DragDropEvent dragAndDropEvent) {
        DragEvent dragEvent = dragAndDropEvent.dragEvent;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // Puts the float bits of x in the high 32 bits and y in the low 32. Masking y keeps its
        // sign bit from spilling into x.
        long packedPoint = ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 4294967295L);
        TextFieldNode viewModel = movedCallback.textNode;
        NodeCoordinates textLayoutResult = viewModel.layoutState.coordinates();
        // The point is mapped into the layout's local space only when its coordinates exist and
        // are attached; otherwise the window point is used as it is.
        if (textLayoutResult != null && textLayoutResult.isAttached()) {
            packedPoint = textLayoutResult.windowToLocal(packedPoint);
        }
        int offset = viewModel.layoutState.offsetAt(packedPoint, true);
        // A negative offset leaves the selection unchanged, but the cursor handle is still shown
        // at the point.
        if (offset >= 0) {
            viewModel.textState.setSelection(TextRanges.of(offset, offset));
        }
        viewModel.selectionManager.showHandle(HandleKind.Cursor, packedPoint);
    }

    @Override
    public void onEnded(DragDropEvent dragAndDropEvent) {
        endedCallback.accept(dragAndDropEvent);
    }

    @Override
    public void onExited(DragDropEvent dragAndDropEvent) {
        exitedCallback.accept(dragAndDropEvent);
    }
}
