/*
 * Covers the parcel helpers that are not creators of their own. A data set and two drive query
 * pieces are read back from one shared parcel. The operator formatter is checked on its own. The
 * app-content row collectors fill a shared ref list, or a bundle, from a DataHolder. The last test
 * goes through the sign-in button creator's binder proxy.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.MultiDataBufferRef;
import com.google.android.gms.drive.query.internal.FilterHolder;
import com.google.android.gms.drive.query.internal.NotFilter;
import com.google.android.gms.drive.query.internal.Operator;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Device;
import com.google.android.gms.fitness.data.zza;
import com.google.android.gms.games.appcontent.AppContentActionRef;
import com.google.android.gms.games.appcontent.AppContentAnnotationRef;
import com.google.android.gms.games.appcontent.AppContentConditionRef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppContentActionRefCollector;
import unnamed.AppContentAnnotationRefCollector;
import unnamed.AppContentConditionRefCollector;
import unnamed.AppContentTupleCollector;
import unnamed.ButtonHandle;
import unnamed.OperatorFormatter;
import unnamed.RowSink;
import unnamed.SignInButtonCreator;

/** The parcel pieces beside the creators: data sets, drive filters, app-content rows, the sign-in button binder. */
@RunWith(RobolectricTestRunner.class)
public class ParcelPiecesTest {

    @Test
    public void aDataSetKeepsItsPointsAndAQueryFilterItsOperatorAndOperand() {
        // The source gets simple fixed values, since only the points are checked after the read.
        DataSource source = new DataSource(1, new DataType(1, "steps", new ArrayList<>()), "pedometer", 0, new Device(), new zza(), "stream");
        // Each point is a triple of longs, and both must come back element for element and in
        // order.
        ArrayList<long[]> points = new ArrayList<>(Arrays.asList(new long[] {100, 200, 7}, new long[] {200, 300, 9}));
        // Three objects are written back to back into one parcel and must be read in the same
        // order, each read starting where the previous one stopped.
        Parcel parcel = Parcel.obtain();
        new DataSet(1, source, points, new ArrayList<>(), false).writeToParcel(parcel, 0);
        new Operator(1, "not").writeToParcel(parcel, 0);
        new NotFilter(1, new FilterHolder()).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        List<?> back = DataSet.CREATOR.createFromParcel(parcel).points;
        assertEquals(2, back.size());
        assertArrayEquals(points.get(0), (long[]) back.get(0));
        assertArrayEquals(points.get(1), (long[]) back.get(1));
        assertEquals("not", Operator.CREATOR.createFromParcel(parcel).ˊ);
        assertNotNull(NotFilter.CREATOR.createFromParcel(parcel).ˊ);
        // Ending exactly at dataSize shows that the three reads together consumed every byte
        // written, and no more.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void operatorFormatterWritesTheOperatorOverItsOperands() {
        assertEquals("and(a,b)", OperatorFormatter.formatFilter(new Operator(1, "and"), new ArrayList<>(Arrays.asList("a", "b"))));
        // An empty operand list still yields the operator name followed by empty brackets.
        assertEquals("or()", OperatorFormatter.formatFilter(new Operator(1, "or"), new ArrayList<>()));
    }

    @Test
    public void theAppContentCollectorsTurnRowsIntoRefsAndABundle() {
        // The holder comes through a parcel, as it would from the service.
        Parcel parcel = Parcel.obtain();
        // Three rows of name and value, with the key a repeated in rows 0 and 2.
        new DataHolder(new String[] {"tuple_name", "tuple_value"}, new String[][] {{"a", "1"}, {"b", "2"}, {"a", "3"}}).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        DataHolder tuples = DataHolder.CREATOR.createFromParcel(parcel);
        ArrayList<DataHolder> holders = new ArrayList<>(Collections.singletonList(tuples));

        ArrayList<MultiDataBufferRef> refs = new ArrayList<>();
        // The three collectors share one ref list and each adds rows 0 and 2, so the refs end up
        // grouped by kind in collector order.
        for (RowSink sink : new RowSink[] {new AppContentActionRefCollector(refs), new AppContentAnnotationRefCollector(refs), new AppContentConditionRefCollector(refs)}) {
            sink.addRef(holders, 0);
            sink.addRef(holders, 2);
        }
        Class<?>[] kinds = {AppContentActionRef.class, AppContentAnnotationRef.class, AppContentConditionRef.class};
        assertEquals(6, refs.size());
        for (int i = 0; i < 6; i++) {
            // Ref i has kind i / 2 and row i % 2 * 2. For i = 3 that is an annotation ref for row
            // 2, and for i = 4 a condition ref for row 0.
            assertSame(kinds[i / 2], refs.get(i).getClass());
            // Every ref holds the very list passed in, not a copy.
            assertSame(holders, refs.get(i).holders);
            assertEquals(i % 2 * 2, refs.get(i).row);
        }

        // A repeated key keeps its last value.
        Bundle bundle = new Bundle();
        RowSink tupleSink = new AppContentTupleCollector(tuples, bundle);
        for (int row = 0; row < 3; row++) {
            // The tuple collector reads from the holder it was built with, so the holders argument
            // is null here.
            tupleSink.addRef(null, row);
        }
        assertEquals(2, bundle.size());
        // Row 2 overwrites row 0's value for a, which leaves two keys.
        assertEquals("3", bundle.getString("a"));
        assertEquals("2", bundle.getString("b"));
    }

    @Test
    public void theSignInButtonCreatorProxyReachesItsStubThroughABinder() throws Exception {
        int[] sizes = new int[2];
        SignInButtonCreator.Stub stub = new SignInButtonCreator.Stub() {
            @Override
            public ButtonHandle create(ButtonHandle handle, int width, int height) {
                sizes[0] = width;
                sizes[1] = height;
                return handle;
            }

            @Override
            public IBinder asBinder() {
                return this;
            }
        };
        // The proxy is a separate object, so the calls below go through the binder and must still
        // land in the stub's create.
        SignInButtonCreator proxy = SignInButtonCreator.Stub.asInterface(stub);
        assertNotSame(stub, proxy);
        ButtonHandle handle = new ButtonHandle.Stub() { };

        assertSame(handle, proxy.create(handle, 2, 3));
        assertArrayEquals(new int[] {2, 3}, sizes);
        // A null handle comes back as null, while the sizes still arrive.
        assertNull(proxy.create(null, 4, 5));
        assertArrayEquals(new int[] {4, 5}, sizes);
    }
}
